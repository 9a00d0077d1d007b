/*
 * Forwards each value it observes to ChangePasswordActivity.dispatchState, cast to
 * ChangePasswordViewModel.State; a value of any other type throws ClassCastException.
 */
package common;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.profile.ChangePasswordActivity;

/** Hands each view-model state to the change password screen. */
public final class StateObserver implements Observer<Object> {
    private ChangePasswordActivity passwordActivity;

    public StateObserver(ChangePasswordActivity activity) {
        this.passwordActivity = activity;
    }

    @Override
    public void onChanged(Object state) {
        ChangePasswordActivity.dispatchState(passwordActivity, (ChangePasswordViewModel.State) state);
    }
}
