/*
 * Routes each click to the static ForgotPasswordActivity.onSendCodeClicked for the screen held
 * since construction; the clicked view is ignored, so one instance could serve several views.
 */
package shared;

import android.view.View;

import com.solraria.kaas.fcs.app.features.login.ForgotPasswordActivity;

/** The send-code button of the password-reset screen. */
public final class SendCodeClickListener implements View.OnClickListener {
    private final ForgotPasswordActivity activity;

    public SendCodeClickListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ForgotPasswordActivity.onSendCodeClicked(activity);
    }
}
