/*
 * Dialog click listener that sends each click to RemoteActivity.handleDialogClick, with the
 * activity it was built with and the clicked dialog; the button index is not used.
 */
package common;

import android.content.DialogInterface;
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

public final class RemoteDialogClickListener implements DialogInterface.OnClickListener {
    // Obfuscation counters; an odd value deliberately raises a NullPointerException.
    private static int counter = 0;
    private static int seed = 1;
    private RemoteActivity activity;

    public RemoteDialogClickListener(RemoteActivity remoteActivity) {
        // Held for the listener's lifetime so that clicks can be routed back to this activity.
        this.activity = remoteActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = seed + 59;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            RemoteActivity.handleDialogClick(this.activity, dialogInterface);
            return;
        }
        RemoteActivity.handleDialogClick(this.activity, dialogInterface);
        Object obj = null;
        obj.hashCode();
    }
}
