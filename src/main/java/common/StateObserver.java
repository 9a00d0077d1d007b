package common;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.profile.ChangePasswordActivity;
import com.solraria.kaas.fcs.app.features.profile.ChangePhoneNumberActivity;

/** Hands each view-model state to its screen (change password or change phone number). */
public final class StateObserver implements Observer<Object> {
    private ChangePasswordActivity passwordActivity;
    private ChangePhoneNumberActivity phoneActivity;

    public StateObserver(ChangePasswordActivity activity) {
        this.passwordActivity = activity;
    }

    public StateObserver(ChangePhoneNumberActivity activity) {
        this.phoneActivity = activity;
    }

    @Override
    public void onChanged(Object state) {
        if (passwordActivity != null) {
            ChangePasswordActivity.dispatchState(passwordActivity, (ChangePasswordViewModel.State) state);
        } else {
            ChangePhoneNumberActivity.dispatchState(phoneActivity, (ChangePhoneNumberViewModel.State) state);
        }
    }
}
