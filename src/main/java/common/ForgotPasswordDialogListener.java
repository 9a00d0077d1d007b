/*
 * Connects a dialog button to ForgotPasswordActivity. Any press calls the activity's static
 * onFinishClicked with the activity captured at construction, and the dialog and which arguments
 * are never read. Static ints updated around the call are shared by all instances.
 */
package common;

import android.content.DialogInterface;

public final class ForgotPasswordDialogListener implements DialogInterface.OnClickListener {
    private static int counter = 1;
    private static int state;
    /**
     * Kept so that the static onFinishClicked handler gets the activity that built this listener.
     * No null check is made, so a null activity reaches that handler unchanged.
     */
    private com.solraria.kaas.fcs.app.features.login.ForgotPasswordActivity activity;
    public ForgotPasswordDialogListener(com.solraria.kaas.fcs.app.features.login.ForgotPasswordActivity activity) {

        try {

            this.activity = activity;

        } catch (NumberFormatException error) {
            throw error;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // obfuscation counter; odd values end in a deliberate ArithmeticException
        int next = counter;
        int next2 = next ^ 0x39;
        int tmp = (next & 0x39 | next2) << 1;
        int neg = -next2;
        tmp = (tmp & neg) + (tmp | neg);
        state = tmp % 128;

        if (tmp % 2 != 0) {
            com.solraria.kaas.fcs.app.features.login.ForgotPasswordActivity.onFinishClicked(activity);
            int crash = 35 / 0;
        } else {
            com.solraria.kaas.fcs.app.features.login.ForgotPasswordActivity.onFinishClicked(activity);
        }

        next2 = counter;
        tmp = next2 & 0xf;
        int tmp2 = (next2 ^ 0xf | tmp) << 1;
        int tmp3 = -((next2 | 0xf) & ~tmp);
        state = (((tmp2 | tmp3) << 1) - (tmp3 ^ tmp2)) % 128;
    }
}
