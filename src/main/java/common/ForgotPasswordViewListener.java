/*
 * Routes clicks on a view to ForgotPasswordActivity's static handleViewClick, passing the activity
 * captured at construction. The clicked view is never read, so one listener can serve several
 * views.
 */
package common;

import android.view.View;

public final class ForgotPasswordViewListener implements View.OnClickListener {
    private static int counter = 1;
    private static int state;
    /**
     * Set once by the constructor and never reassigned, so every click goes to the same activity.
     */
    private com.solraria.kaas.fcs.app.features.login.ForgotPasswordActivity activity;
    public ForgotPasswordViewListener(com.solraria.kaas.fcs.app.features.login.ForgotPasswordActivity activity) {

        try {

            this.activity = activity;

        } catch (NullPointerException error) {
            throw error;
        }
    }

    @Override
    public final void onClick(View it) {
        // obfuscation counter; odd values end in a deliberate NullPointerException
        int next = counter + 45;
        state = next % 128;

        if (next % 2 != 0) {
            com.solraria.kaas.fcs.app.features.login.ForgotPasswordActivity.handleViewClick(activity);
            ((Object) null).hashCode();
        } else {
            com.solraria.kaas.fcs.app.features.login.ForgotPasswordActivity.handleViewClick(activity);
        }
    }
}
