/*
 * Forwards a dialog dismissal to RemoteActivity.onDialogDismissed for the stored activity,
 * updating the static savedSlot before and after that call.
 */
package common;

import android.content.DialogInterface;

import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

public final class RemoteDismissListener implements DialogInterface.OnDismissListener {

    private static int seed = 1;
    private static int savedSlot;
    private RemoteActivity activity;

    public RemoteDismissListener(RemoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Scrambled counter bookkeeping before and after the activity callback
        int low = (seed & 97) + (seed | 97);
        int slot = low % 128;
        savedSlot = slot;
        int i = low % 2;
        RemoteActivity.onDialogDismissed(activity);
        low = (seed & 117) + (seed | 117);
        slot = low % 128;
        savedSlot = slot;
        i = low % 2;
    }
}
