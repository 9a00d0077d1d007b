/*
 * Sets the activity's viewModelFactory field from outside the activity.
 */
package o;

import com.solraria.kaas.fcs.app.features.login.ForgotPasswordActivity;

public final class ForgotPasswordViewModelBinder {

    public static void bindViewModel(ForgotPasswordActivity activity, shared.ForgotPasswordViewModelFactory viewModelFactory) {
        // Code in the activity that reads viewModelFactory before this call gets the earlier
        // value.
        activity.viewModelFactory = viewModelFactory;
    }
}
