/*
 * Dialog click handler that is reached through one shared static instance and passes the clicked
 * dialog to RemoteActivity.read; the two static counters are only stepped modulo 128 around that
 * call.
 */
package o;

import android.content.DialogInterface;

import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

public final class RemoteDialogReadClickListener implements DialogInterface.OnClickListener {
    // Counters updated on each call; they have no other effect here.
    private static int clickCounter;
    public static final RemoteDialogReadClickListener instance;
    private static int iconCounter;

    static {
        iconCounter = 1;
        instance = new RemoteDialogReadClickListener();
        // With clickCounter still 0, step is 109, so iconCounter starts at 109.
        int step = clickCounter + 109;
        iconCounter = step % 128;
    }

    private RemoteDialogReadClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int step = clickCounter + 99;
        iconCounter = step % 128;
        RemoteActivity.read(dialogInterface);
        step = iconCounter + 47;
        clickCounter = step % 128;
    }
}
