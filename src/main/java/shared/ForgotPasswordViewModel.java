/*
 * Drives the password-reset screen through one LiveData of ResetState: sendCode asks the service
 * for a code, resetPassword sets the new password with it, and each reports its progress and
 * outcome. Both check their input first and call the service synchronously on the caller's thread,
 * catching SignInException. The policy type passed in is only used to build the rules message.
 */
package shared;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import stubs.auth.SignInService;
import validation.PasswordValidator;

/**
 * Resets a forgotten password: sends a code to the phone number, then sets the new password with
 * that code. The password policy (a PasswordValidator type) is what new passwords are checked
 * against.
 */
public final class ForgotPasswordViewModel extends ViewModel {
    private final SignInService service;
    private final int passwordPolicy;
    private final MutableLiveData<ResetState> state = new MutableLiveData<>();

    public enum ResetState {
        ON_GOING, PHONE_INVALID, PASSWORD_DIFFERENT, AUTHING_USER_NOT_EXIST, FINISHED,
        ERROR_NO_INTERNET_CONNECTION, ERROR, SEND_CODE_ON_GOING, SEND_CODE_FINISHED, SEND_CODE_ERROR,
        PASSWORD_POLICIES_AVAILABLE
    }

    public ForgotPasswordViewModel(SignInService service, int passwordPolicy) {
        this.service = service;
        this.passwordPolicy = passwordPolicy;
        // setValue, not postValue, so the view model must be built on the main thread; observers
        // start from this state.
        state.setValue(ResetState.PASSWORD_POLICIES_AVAILABLE);
    }

    public LiveData<ResetState> getLiveData() {
        return state;
    }

    /** The password policy type new passwords must meet. */
    public int getValue() {
        return passwordPolicy;
    }

    public void sendCode(String phoneNumber) {
        // Only emptiness is checked; a null number would throw here.
        if (phoneNumber.isEmpty()) {
            state.setValue(ResetState.PHONE_INVALID);
            return;
        }
        state.setValue(ResetState.SEND_CODE_ON_GOING);
        try {
            service.sendCode(phoneNumber);
            state.setValue(ResetState.SEND_CODE_FINISHED);
        } catch (SignInService.SignInException e) {
            // A null or other error code maps to SEND_CODE_ERROR; only "UserNotFound" becomes
            // AUTHING_USER_NOT_EXIST.
            state.setValue("UserNotFound".equals(e.code) ? ResetState.AUTHING_USER_NOT_EXIST : ResetState.SEND_CODE_ERROR);
        }
    }

    public void resetPassword(String phoneNumber, String code, String newPassword, String confirmPassword) {
        if (phoneNumber.isEmpty()) {
            state.setValue(ResetState.PHONE_INVALID);
            return;
        }
        // Checked after the phone, so an empty phone with mismatched passwords reports
        // PHONE_INVALID alone; the comparison is exact and case-sensitive, and the code itself is
        // not checked.
        if (!newPassword.equals(confirmPassword)) {
            state.setValue(ResetState.PASSWORD_DIFFERENT);
            return;
        }
        // Set before the service call, so observers see ON_GOING and then FINISHED,
        // AUTHING_USER_NOT_EXIST or ERROR.
        state.setValue(ResetState.ON_GOING);
        try {
            service.resetPassword(phoneNumber, code, newPassword);
            state.setValue(ResetState.FINISHED);
        } catch (SignInService.SignInException e) {
            state.setValue("UserNotFound".equals(e.code) ? ResetState.AUTHING_USER_NOT_EXIST : ResetState.ERROR);
        }
    }

    /** The password rules, each marked by whether the typed passwords meet it. */
    public SpannableStringBuilder buildMessage(Context context, String password, String confirmPassword) {
        // Uses the same policy type getValue reports.
        return PasswordValidator.buildRequirements(context, passwordPolicy, password, confirmPassword);
    }
}
