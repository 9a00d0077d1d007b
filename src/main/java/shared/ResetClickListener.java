/*
 * Forwards each click to the static ForgotPasswordActivity.onResetClicked for the screen held
 * since construction; which view was clicked is never read.
 */
package shared;

import android.view.View;

import com.solraria.kaas.fcs.app.features.login.ForgotPasswordActivity;

/** The reset button of the password-reset screen. */
public final class ResetClickListener implements View.OnClickListener {
    private final ForgotPasswordActivity activity;

    public ResetClickListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ForgotPasswordActivity.onResetClicked(activity);
    }
}
