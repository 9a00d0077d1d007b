/*
 * Turns clicks into calls to ForgotPasswordActivity.handleClick for the activity passed in at
 * construction.
 */
package o;

import android.view.View;
import com.solraria.kaas.fcs.app.features.login.ForgotPasswordActivity;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    private ForgotPasswordActivity activity;

    public ForgotPasswordClickListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is not passed on, so any view using this listener triggers the same
        // action.
        ForgotPasswordActivity.handleClick(this.activity);
    }
}
