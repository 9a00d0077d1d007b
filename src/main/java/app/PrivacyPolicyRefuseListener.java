/*
 * Click listener that forwards each refuse click to PrivacyPolicyDialog.dispatchRefuseClick, with
 * the dialog and host activity given at construction. Static counters, shared by all instances,
 * are stepped modulo 128 on each click.
 */
package app;

import android.view.View;

import o.HostActivity;
import o.PrivacyPolicyDialog;

public final class PrivacyPolicyRefuseListener implements View.OnClickListener {
    private static int counter = 1;
    private static int shadowCounter;
    /**
     * Set once in the constructor and never reassigned here, even though the fields aren't final.
     */
    private PrivacyPolicyDialog dialog;
    private HostActivity listener;

    public PrivacyPolicyRefuseListener(PrivacyPolicyDialog dialog, HostActivity listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        // control-flow counters, advanced on every click
        int i = counter + 81;
        shadowCounter = i % 128;
        int i1 = i % 2;
        PrivacyPolicyDialog.dispatchRefuseClick(this.dialog, this.listener);

        int i2 = shadowCounter + 59;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((PrivacyPolicyRefuseListener) null).hashCode();
        }
    }
}
