/*
 * Dialog click handler that forwards any button press to
 * ConfirmDeleteAccountActivity.onAccountDeletedConfirmed with the activity given at construction.
 * Neither the dialog nor the button index is read.
 */
package o;

import android.content.DialogInterface;

import com.solraria.kaas.fcs.app.features.profile.ConfirmDeleteAccountActivity;

public final class ConfirmDeleteOnClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Guard counters; the even branch always ends in an ArithmeticException.
        int i2 = guard + 43;
        guardNext = i2 % 128;
        if (i2 % 2 == 0) {
            ConfirmDeleteAccountActivity.onAccountDeletedConfirmed(this.activity);
            int i3 = 21 / 0;
        } else {
            ConfirmDeleteAccountActivity.onAccountDeletedConfirmed(this.activity);
        }
        guardNext = (guard + 101) % 128;
    }

    /**
     * Set once by the constructor and passed unchanged to the static confirmation handler on every
     * click.
     */
    private ConfirmDeleteAccountActivity activity;

    private static int guard;
    private static int guardNext = 1;

    public ConfirmDeleteOnClickListener(ConfirmDeleteAccountActivity confirmDeleteAccountActivity) {
        this.activity = confirmDeleteAccountActivity;
    }
}
