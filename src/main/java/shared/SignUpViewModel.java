package shared;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.text.StringsKt;
import stubs.auth.SignInService;
import validation.PasswordValidator;

/**
 * Signs a user up in two steps, shared by the sign-up screen and both its steps: the first takes
 * the phone number (with its country code) and the names, the second the password (checked
 * against the password policy, a PasswordValidator type), its confirmation and the accepted terms.
 */
public final class SignUpViewModel extends ViewModel {
    private final SignInService service;
    private final int passwordPolicy;
    private final MutableLiveData<State> state = new MutableLiveData<>();
    private final MutableLiveData<Step> step = new MutableLiveData<>(Step.FIRST_SCREEN);
    private final MutableLiveData<Boolean> nextEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Event> events = new MutableLiveData<>(Event.PASSWORD_POLICIES_AVAILABLE);
    private final ViewState viewState = new ViewState();
    private String countryCode = "";
    private String phoneNumber = "";
    private String givenName = "";
    private String familyName = "";

    public enum State {
        PASSWORD_POLICIES_UNAVAILABLE, ON_GOING, PHONE_NUMBER_INVALID, PASSWORDS_DIFFERENT, FINISHED,
        USERNAME_EXISTS_ERROR, INVALID_PASSWORD_ERROR, INVALID_PARAMETER_ERROR, ERROR_NO_INTERNET_CONNECTION, ERROR
    }

    public enum Step {
        FIRST_SCREEN, SECOND_SCREEN
    }

    public enum Event {
        PASSWORD_POLICIES_AVAILABLE
    }

    /** What the second step has typed. */
    public static final class ViewState {
        private String password = "";
        private String confirmPassword = "";
        private boolean termsChecked;

        public String getPassword() {
            return password;
        }

        public String getConfirmPassword() {
            return confirmPassword;
        }

        public boolean isTermsChecked() {
            return termsChecked;
        }
    }

    public SignUpViewModel(SignInService service, int passwordPolicy) {
        this.service = service;
        this.passwordPolicy = passwordPolicy;
    }

    public LiveData<State> getState() {
        return state;
    }

    public LiveData<Step> getStep() {
        return step;
    }

    public LiveData<Boolean> isNextEnabled() {
        return nextEnabled;
    }

    public LiveData<Boolean> isSubmitEnabled() {
        return submitEnabled;
    }

    public LiveData<Event> getEvents() {
        return events;
    }

    public ViewState getViewState() {
        return viewState;
    }

    /** The account's user name: the phone number with its country code. */
    public String getUsername() {
        return countryCode + phoneNumber;
    }

    /** Whether the second step is showing (back then returns to the first). */
    public boolean isLoading() {
        return step.getValue() == Step.SECOND_SCREEN;
    }

    public void goBack() {
        step.setValue(Step.FIRST_SCREEN);
    }

    /** The first step's fields: Next is offered once all are filled. */
    public void onFormChanged(String countryCode, String phoneNumber, String givenName, String familyName) {
        this.countryCode = countryCode == null ? "" : countryCode;
        this.phoneNumber = phoneNumber == null ? "" : phoneNumber;
        this.givenName = givenName == null ? "" : givenName;
        this.familyName = familyName == null ? "" : familyName;
        nextEnabled.setValue(!StringsKt.isBlank(this.phoneNumber) && !StringsKt.isBlank(this.givenName)
                && !StringsKt.isBlank(this.familyName));
    }

    /** Next: on to the password step with the given phone number. */
    public void submit(String phoneNumber) {
        if (StringsKt.isBlank(phoneNumber)) {
            state.setValue(State.PHONE_NUMBER_INVALID);
            return;
        }
        this.phoneNumber = phoneNumber;
        step.setValue(Step.SECOND_SCREEN);
    }

    /** The second step's fields: signing up is offered once both passwords are typed and the terms accepted. */
    public void submit(String password, String confirmPassword, boolean termsChecked) {
        viewState.password = password == null ? "" : password;
        viewState.confirmPassword = confirmPassword == null ? "" : confirmPassword;
        viewState.termsChecked = termsChecked;
        submitEnabled.setValue(!viewState.password.isEmpty() && !viewState.confirmPassword.isEmpty() && termsChecked);
    }

    /** Signs up with what both steps hold, once the passwords match and meet the policy. */
    public void validate() {
        if (StringsKt.isBlank(givenName) || StringsKt.isBlank(familyName) || viewState.password.isEmpty()) {
            state.setValue(State.INVALID_PARAMETER_ERROR);
            return;
        }
        if (!viewState.password.equals(viewState.confirmPassword)) {
            state.setValue(State.PASSWORDS_DIFFERENT);
            return;
        }
        if (!PasswordValidator.checkPassword(passwordPolicy, viewState.password)) {
            state.setValue(State.INVALID_PASSWORD_ERROR);
            return;
        }
        state.setValue(State.ON_GOING);
        try {
            service.signUp(getUsername(), null, viewState.password, givenName, familyName);
            state.setValue(State.FINISHED);
        } catch (SignInService.SignInException e) {
            state.setValue("UsernameExists".equals(e.code) ? State.USERNAME_EXISTS_ERROR : State.ERROR);
        }
    }

    /** The password rules, each marked by whether the typed passwords meet it. */
    public SpannableStringBuilder buildMessage(Context context, String password, String confirmPassword) {
        return PasswordValidator.buildRequirements(context, passwordPolicy, password, confirmPassword);
    }
}
