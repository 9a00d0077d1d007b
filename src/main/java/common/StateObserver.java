package common;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.profile.ChangePasswordActivity;

/** Hands each change-password state to its screen. */
public final class StateObserver implements Observer<ChangePasswordViewModel.State> {
    private final ChangePasswordActivity activity;

    public StateObserver(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ChangePasswordViewModel.State state) {
        ChangePasswordActivity.dispatchState(activity, state);
    }
}
