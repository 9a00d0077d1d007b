package o;

import android.content.DialogInterface;

import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

/**
 * Passes dialog button clicks to the activity's handler; the pressed button index is ignored.
 */
public final class RemoteDialogClickListener implements DialogInterface.OnClickListener {
    private static int dialogResult = 1;
    private static int dialogCounter;
    private final RemoteActivity activity;

    public RemoteDialogClickListener(RemoteActivity remoteActivity) {
        this.activity = remoteActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Counter arithmetic picks the branch; the even path throws.
        int counter = dialogCounter;
        int both = counter & 0xd;
        // Equals counter + 0xd, which is 13 from the initial 0.
        int sum = ((counter | 0xd) & ~both) + (both << 1);
        dialogResult = sum % 128;
        if ((sum % 2 == 0 ? 10 : 54) == 10) {
            RemoteActivity.onDialogButtonClicked(this.activity);
            ((Object) null).hashCode();
        } else {
            RemoteActivity.onDialogButtonClicked(this.activity);
        }
        int result = dialogResult;
        // Advances the counter by 77.
        int next = result + 78 - 1;
        dialogCounter = next % 128;
        int parity = next % 2;
    }
}
