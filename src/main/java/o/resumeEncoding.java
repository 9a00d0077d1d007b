package o;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

/**
 * The sign-out use case: signs the user out off the main thread and reports its progress as a
 * state the screens observe (ON_GOING, then FINISHED, ERROR or NO_CONNECTION).
 */
public final class resumeEncoding {

    /** Where a sign-out stands. */
    public enum State {
        ON_GOING, FINISHED, ERROR, NO_CONNECTION
    }

    /** Ends the signed-in session; the app's authentication layer does the work. */
    public interface SignOut {
        void signOut(Context context, boolean sdkExpired) throws Exception;
    }

    private final SignOut signOut;
    private final MutableLiveData<State> state = new MutableLiveData<>();

    @Inject
    public resumeEncoding(SignOut signOut) {
        this.signOut = signOut;
    }

    /** The sign-out state; null when no sign-out is under way or its end was handled. */
    public LiveData<State> getState() {
        return state;
    }

    /** Starts a sign-out; call on the main thread. Disposing the result drops its outcome. */
    public Disposable signOut(Context context, boolean sdkExpired) {
        state.setValue(State.ON_GOING);
        Disposable run = Completable.fromAction(() -> signOut.signOut(context, sdkExpired))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> state.postValue(State.FINISHED),
                        error -> state.postValue(error instanceof IOException
                                ? State.NO_CONNECTION : State.ERROR));
        return run;
    }

    /** Marks the last state as handled. */
    public void clearState() {
        state.setValue(null);
    }
}
