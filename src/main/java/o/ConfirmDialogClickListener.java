/*
 * A singleton dialog click listener that passes the clicked dialog to
 * ConfirmationCodeActivity.handleDialogClick, whichever button was pressed. The static counter and
 * lastIndex fields are rewritten around that call but do not change what is passed or returned.
 */
package o;

import android.content.DialogInterface;

import com.solraria.kaas.fcs.app.features.profile.ConfirmationCodeActivity;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * The shared instance; the constructor is private, so no other instance can be created outside
     * this class.
     */
    public static final ConfirmDialogClickListener INSTANCE = new ConfirmDialogClickListener();
    private static int lastIndex;
    private static int counter = 1;

    // Counter bookkeeping; the branch only runs when the sum is odd.
    static {
        int next = counter + 64 - 1;
        lastIndex = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private ConfirmDialogClickListener() {
    }

    @Override
    public final void onClick(DialogInterface confirmationDialog, int which) {
        int current = counter;
        int shared = current & 0x35;
        int next = shared + (current ^ 0x35 | shared);
        lastIndex = next % 128;
        // The which argument is not passed on, so every button of the dialog leads to the same
        // handling.
        ConfirmationCodeActivity.handleDialogClick(confirmationDialog);
        int following = lastIndex + 81;
        counter = following % 128;
    }
}
