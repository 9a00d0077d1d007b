package common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import stubs.auth.SignInService;

/**
 * Moves the signed-in user to a new phone number: a code is sent to the current number and one
 * to the new number, and both are checked when the change is submitted.
 */
public final class ChangePhoneNumberViewModel extends ViewModel {
    private final AuthenticationInterface authenticationInterface;
    private final MutableLiveData<State> state = new MutableLiveData<>();

    public enum State {
        ON_GOING, SEND_CODE_ON_GOING, FINISHED, ERROR_NO_INTERNET_CONNECTION, PHONE_INVALID, PHONE_SAME_ERROR,
        SEND_CODE_FINISHED, AUTHING_CODE_EXPIRED, SEND_CODE_ERROR, ERROR
    }

    public ChangePhoneNumberViewModel(AuthenticationInterface authenticationInterface) {
        this.authenticationInterface = authenticationInterface;
    }

    public LiveData<State> getState() {
        return state;
    }

    /** Sends a code to the given number: the user's own, or the one to move to. */
    public void sendCode(String phoneNumber) {
        if (phoneNumber.isEmpty()) {
            state.setValue(State.PHONE_INVALID);
            return;
        }
        state.setValue(State.SEND_CODE_ON_GOING);
        try {
            User user = authenticationInterface.getCurrentUser();
            authenticationInterface.sendPhoneCode(user != null && phoneNumber.equals(user.getPhoneNumber()) ? null : phoneNumber);
            state.setValue(State.SEND_CODE_FINISHED);
        } catch (SignInService.SignInException e) {
            state.setValue(State.SEND_CODE_ERROR);
        }
    }

    public void changePhoneNumber(String phoneNumber, String phoneCode, String newPhoneNumber, String newPhoneCode) {
        if (newPhoneNumber.isEmpty()) {
            state.setValue(State.PHONE_INVALID);
            return;
        }
        if (newPhoneNumber.equals(phoneNumber)) {
            state.setValue(State.PHONE_SAME_ERROR);
            return;
        }
        state.setValue(State.ON_GOING);
        try {
            authenticationInterface.changePhoneNumber(phoneCode, newPhoneNumber, newPhoneCode);
            state.setValue(State.FINISHED);
        } catch (SignInService.SignInException e) {
            state.setValue("CodeMismatch".equals(e.code) ? State.AUTHING_CODE_EXPIRED : State.ERROR);
        }
    }
}
