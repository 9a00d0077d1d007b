/*
 * Runs a password change as a sequence of states on one LiveData that the screen observes. The
 * constructor starts it at PASSWORD_POLICIES_AVAILABLE. changePassword compares the new password
 * with its confirmation, then sets ON_GOING, calls the auth interface, and ends in FINISHED or an
 * error state. The policy int passed in goes unchanged to PasswordValidator for both the rule list
 * and the validity check, so the screen shows and checks the same rules.
 */
package common;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import stubs.auth.SignInService;
import validation.PasswordValidator;

/**
 * Changes the signed-in user's password: the current one is checked by the sign-in service, the
 * new one must equal its confirmation and meet the password policy (a PasswordValidator type).
 */
public final class ChangePasswordViewModel extends ViewModel {
    private final AuthenticationInterface authenticationInterface;
    private final int passwordPolicy;
    private final MutableLiveData<State> state = new MutableLiveData<>();

    public enum State {
        PASSWORD_POLICIES_AVAILABLE, PASSWORD_POLICIES_UNAVAILABLE, ON_GOING, NEW_PASSWORDS_DIFFERENT, FINISHED,
        ERROR_NO_INTERNET_CONNECTION, ERROR_INVALID_CURRENT_PASSWORD, ERROR
    }

    public ChangePasswordViewModel(AuthenticationInterface authenticationInterface, int passwordPolicy) {
        this.authenticationInterface = authenticationInterface;
        this.passwordPolicy = passwordPolicy;
        state.setValue(State.PASSWORD_POLICIES_AVAILABLE);
    }

    public LiveData<State> getState() {
        return state;
    }

    /**
     * The comparison is exact and case-sensitive. A mismatch stops before any call, so ON_GOING is
     * never published for it, and a null newPassword throws here.
     */
    public void changePassword(String currentPassword, String newPassword, String confirmation) {
        if (!newPassword.equals(confirmation)) {
            state.setValue(State.NEW_PASSWORDS_DIFFERENT);
            return;
        }
        state.setValue(State.ON_GOING);
        try {
            authenticationInterface.changePassword(currentPassword, newPassword);
            state.setValue(State.FINISHED);
        } catch (SignInService.SignInException e) {
            // A NotAuthorized code counts as a wrong current password only while the session still
            // reports a signed-in user; any other code, or NotAuthorized with no session, gives
            // the generic ERROR.
            state.setValue("NotAuthorized".equals(e.code) && authenticationInterface.isSignedIn()
                    ? State.ERROR_INVALID_CURRENT_PASSWORD : State.ERROR);
        }
    }

    /** The password rules, each marked by whether the typed passwords meet it. */
    public SpannableStringBuilder getPasswordRules(Context context, String newPassword, String confirmation) {
        return PasswordValidator.buildRequirements(context, passwordPolicy, newPassword, confirmation);
    }

    public boolean isPasswordValid(String password) {
        return PasswordValidator.checkPassword(passwordPolicy, password);
    }
}
