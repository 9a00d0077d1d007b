/*
 * Passes every reset state the observed LiveData publishes to the static
 * ForgotPasswordActivity.onStateChanged, together with the screen captured at construction, so the
 * screen's reaction to each state is decided in the activity.
 */
package shared;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.login.ForgotPasswordActivity;

/** Hands each state of the password reset to the screen. */
public final class ResetStateObserver implements Observer<ForgotPasswordViewModel.ResetState> {
    private final ForgotPasswordActivity activity;

    public ResetStateObserver(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ForgotPasswordViewModel.ResetState state) {
        ForgotPasswordActivity.onStateChanged(activity, state);
    }
}
