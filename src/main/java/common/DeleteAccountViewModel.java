/*
 * Keeps two LiveData values for the delete-account screen. The deletion status moves from ON_GOING
 * to FINISHED or ERROR around the auth call. The current user's picture URL is read again on each
 * loadImageUrl call.
 */
package common;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import stubs.auth.SignInService;

/** Deletes the signed-in user's account (which ends the session) and gives the user's picture. */
public final class DeleteAccountViewModel extends ViewModel {
    private final AuthenticationInterface authenticationInterface;
    private final MutableLiveData<Status> status = new MutableLiveData<>();
    private final MutableLiveData<String> imageUrl = new MutableLiveData<>();

    public enum Status {
        ON_GOING, FINISHED, ERROR_NO_INTERNET_CONNECTION, APP_DEPRECATED_ERROR, ERROR
    }

    public DeleteAccountViewModel(AuthenticationInterface authenticationInterface) {
        this.authenticationInterface = authenticationInterface;
    }

    public LiveData<Status> getStatus() {
        return status;
    }

    public LiveData<String> getImageUrl() {
        return imageUrl;
    }

    public void loadImageUrl() {
        User user = authenticationInterface.getCurrentUser();
        // With no signed-in user the URL is set to null rather than left unset, so an observer
        // still receives a value.
        imageUrl.setValue(user == null ? null : user.getPicture());
    }

    public void deleteAccount(Context context) {
        status.setValue(Status.ON_GOING);
        try {
            authenticationInterface.deleteAccount();
            status.setValue(Status.FINISHED);
        } catch (SignInService.SignInException e) {
            // Every SignInException maps to ERROR, whatever its code.
            status.setValue(Status.ERROR);
        }
    }
}
