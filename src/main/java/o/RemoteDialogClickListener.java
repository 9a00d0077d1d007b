/*
 * Routes a dialog button click to the RemoteActivity it was created with: onClick passes the
 * activity and the clicked dialog to the static RemoteActivity.onDialogClicked.
 */
package o;

import android.content.DialogInterface;

import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

public final class RemoteDialogClickListener implements DialogInterface.OnClickListener {
    private static int branchState = 0;
    private static int branchCounter = 1;
    private RemoteActivity activity;

    public RemoteDialogClickListener(RemoteActivity remoteActivity) {
        this.activity = remoteActivity;
    }

    /**
     * The which argument is never read, so every button of the dialog triggers the same handler.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i2 = branchCounter + 109;
        branchState = i2 % 128;
        RemoteActivity.onDialogClicked(this.activity, dialogInterface);
        int i6 = branchState + 59;
        branchCounter = i6 % 128;
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
