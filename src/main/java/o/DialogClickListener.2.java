/*
 * Passes each click of the change-email dialog to ChangeEmailDialogFragment.handleClick, together
 * with the stored fragment and the clicked DialogInterface. It keeps its own sCounter and sStatus,
 * apart from the fragment's, and steps them around the call.
 */
package o;

import android.content.DialogInterface;

public final class DialogClickListener
implements DialogInterface.OnClickListener {
    private static int sCounter;
    private static int sStatus = 1;
    private ChangeEmailDialogFragment fragment;

    public DialogClickListener(ChangeEmailDialogFragment changeEmailDialogFragment) {
        try {
            this.fragment = changeEmailDialogFragment;
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which is ignored, so every button wired to this listener dismisses the dialog and runs
        // the action. next reduces to sCounter + 101; from 0 it is 101.
        int counter = DialogClickListener.sCounter;
        int doubled = (counter | 0x65) << 1;
        int negated = -(counter ^ 0x65);
        int next = (doubled & negated) + (negated | doubled);
        DialogClickListener.sStatus = next % 128;
        int parity = next % 2;
        ChangeEmailDialogFragment.handleClick(this.fragment, dialogInterface);
        int current = DialogClickListener.sCounter;
        // sum is sCounter + 102, and after takes one off it.
        int sum = (current & 0x66) + (current | 0x66);
        int after = ((sum | 0xffffffff) << 1) - ~sum;
        DialogClickListener.sStatus = after % 128;
        int afterParity = after % 2;
    }
}
