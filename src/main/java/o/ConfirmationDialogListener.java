/*
 * Dialog click listener that passes each click, whatever the button, to ConfirmationCodeActivity's
 * static confirm handler for the activity captured at construction. Two static counters are
 * updated before and after that call.
 */
package o;

import android.content.DialogInterface;

import com.solraria.kaas.fcs.app.features.profile.ConfirmationCodeActivity;

public final class ConfirmationDialogListener implements android.content.DialogInterface.OnClickListener {
    private static int sCursor = 1;
    private static int sNextCursor;
    private ConfirmationCodeActivity activity;

    public ConfirmationDialogListener(ConfirmationCodeActivity confirmationCodeActivity) {
        this.activity = confirmationCodeActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int cursor = sCursor;
        // The sum (cursor ^ 20) + ((cursor & 20) << 1) equals cursor + 20, so i2 is cursor + 19.
        // From the initial sCursor of 1 this gives 20, which is stored as sNextCursor.
        int i2 = ((cursor ^ 20) + ((cursor & 20) << 1)) - 1;
        sNextCursor = i2 % 128;
        int i1 = i2 % 2;
        ConfirmationCodeActivity.handleDialogConfirmed(this.activity);
        int sNextCursor2 = sNextCursor;
        // Counter noise kept from the original; it has no effect on the dialog.
        int i4 = (((sNextCursor2 & ~0x71 | ~sNextCursor2 & 0x71) | ((sNextCursor2 & 0x71) << 1)) << 1)
                - (((sNextCursor2 & 0x71) << 1) ^ (sNextCursor2 & ~0x71 | ~sNextCursor2 & 0x71));
        sCursor = i4 % 128;
        int i3 = i4 % 2;
    }
}
