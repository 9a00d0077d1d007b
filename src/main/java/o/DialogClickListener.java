/*
 * Forwards a dialog button click to ChangeEmailDialogFragment.handleClick, together with the
 * fragment given at construction. The clicked button index is ignored. Before and after that call,
 * the listener updates two static counters.
 */
package o;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Counters driven by control-flow obfuscation.
    private static int primaryState = 1;
    private static int secondaryState = 0;
    /**
     * Passed to handleClick as given on each click.
     */
    private ChangeEmailDialogFragment dialogHandler = null;

    public DialogClickListener(ChangeEmailDialogFragment handler) {
        this.dialogHandler = handler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            int i2 = primaryState;
            int i3 = (i2 & 53) + (i2 | 53);
            secondaryState = i3 % 128;
            int i4 = i3 % 2;
            ChangeEmailDialogFragment.handleClick(this.dialogHandler, dialogInterface);
            int i5 = primaryState;
            // (i5 & 79) + (i5 | 79) equals primaryState + 79; from 1 this stores 80.
            secondaryState = ((i5 & 79) + (i5 | 79)) % 128;
        } catch (Throwable th) {
            throw th;
        }
    }
}
