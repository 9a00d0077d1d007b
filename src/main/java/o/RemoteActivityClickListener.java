/*
 * Click listener for both a view and an error dialog. A view click calls
 * RemoteActivity.handleClick with the stored activity, and a dialog click calls
 * RemoteActivity.onErrorDialogCancelled. Both callbacks first advance private static counters
 * modulo 128 and branch on the parity of the result.
 */
package o;

import android.content.DialogInterface;
import android.view.View;

import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

public final class RemoteActivityClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    /**
     * Shared instance built without an activity; the dialog callback never reads activity.
     */
    public static final RemoteActivityClickListener INSTANCE = new RemoteActivityClickListener();
    private static int clickIndex = 1;
    private static int clickState;
    // Parity of these counters decides whether a call throws.
    private static int lastIndex = 1;
    private static int nextIndex;
    private RemoteActivity activity;

    static {
        // With lastIndex at its initial 1, this sets nextIndex to 76.
        int i = lastIndex + 75;
        nextIndex = i % 128;
        int i2 = i % 2;
    }

    private RemoteActivityClickListener() {
    }

    public RemoteActivityClickListener(RemoteActivity remoteActivity) {
        this.activity = remoteActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // (a & 25) + (a | 25) equals a + 25. With clickState 0 the sum is 25, which is odd, so
        // only the plain handleClick branch runs.
        int i = (clickState & 25) + (clickState | 25);
        clickIndex = i % 128;
        if (i % 2 == 0) {
            RemoteActivity remoteActivity = this.activity;
            RemoteActivity.handleClick(remoteActivity);
            int length = ((Object[]) null).length;
            return;
        }
        RemoteActivity remoteActivity = this.activity;
        RemoteActivity.handleClick(remoteActivity);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean z;
        // Adds 85 to nextIndex. From 76 this gives 161, which is stored as 33, and because 161 is
        // odd the branch that only calls onErrorDialogCancelled is taken.
        int i2 = ((nextIndex + 86) + 0) - 1;
        lastIndex = i2 % 128;
        if (i2 % 2 == 0) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            com.solraria.kaas.fcs.app.features.remote.RemoteActivity.onErrorDialogCancelled();
        } else {
            com.solraria.kaas.fcs.app.features.remote.RemoteActivity.onErrorDialogCancelled();
            ((RemoteActivityClickListener) null).hashCode();
        }
    }
}
