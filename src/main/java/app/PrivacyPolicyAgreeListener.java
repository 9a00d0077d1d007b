package app;

import android.view.View;

import o.PrivacyPolicyDialog;

/**
 * The counters are static, so every instance of this listener shares them.
 */
public final class PrivacyPolicyAgreeListener implements View.OnClickListener {
    private static int counter = 1;
    private static int shadowCounter;

    private PrivacyPolicyDialog dialog;

    public PrivacyPolicyAgreeListener(PrivacyPolicyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // control-flow counters, advanced on every click
        int i1 = shadowCounter + 25;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // Each click is forwarded to the static handler with the dialog given at construction.
        PrivacyPolicyDialog.dispatchAgreeClick(this.dialog);

        int i3 = counter + 123;
        shadowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((PrivacyPolicyAgreeListener) null).hashCode();
        }
    }
}
