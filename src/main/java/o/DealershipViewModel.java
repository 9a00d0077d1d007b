/*
 * Loads the dealership list and stores the user's pick, and reports each step as a DealershipState
 * LiveData. Every call first sets a loading state, then posts the result or an error from the
 * subscription callbacks. The last loaded list is kept and passed into every later state, so
 * errors and the selecting phase still show it.
 */
package o;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.IOException;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/** The dealership screen's view model: loads the dealerships and keeps the one picked, at the back end and in the user's preferences. */
public final class DealershipViewModel extends ViewModel {
    public enum Error {
        GET_DEALERSHIP_GENERIC_ERROR,
        SELECT_DEALERSHIP_GENERIC_ERROR,
        NETWORK_ERROR
    }

    private final createUserPoolClient dealershipRepository;
    private final DealershipPreferences dealershipCache;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<DealershipState> state = new MutableLiveData<>();
    /**
     * Null until the first load succeeds, and DealershipState turns that into an empty list.
     */
    private List<Dealership> dealerships;
    private boolean fromRemote;

    public DealershipViewModel(createUserPoolClient dealershipRepository, DealershipPreferences dealershipCache) {
        this.dealershipRepository = dealershipRepository;
        this.dealershipCache = dealershipCache;
    }

    /** The launching intent: whether the screen was opened from Remote. */
    public void init(Intent intent) {
        // Defaults to false when the intent has no such extra.
        fromRemote = intent.getBooleanExtra("IS_FROM_REMOTE_EXTRA", false);
    }

    public boolean isFromRemote() {
        return fromRemote;
    }

    public LiveData<DealershipState> getState() {
        return state;
    }

    /** Loads the dealerships. */
    public void loadDealerships() {
        // setValue updates at once and needs the main thread, while the callbacks use postValue
        // because they may run on another thread.
        state.setValue(new DealershipState(true, dealerships, null, false));
        disposables.add(dealershipRepository.getAll().subscribe(list -> {
            dealerships = list;
            state.postValue(new DealershipState(false, list, null, false));
        }, e -> state.postValue(new DealershipState(false, dealerships, errorOf(e, Error.GET_DEALERSHIP_GENERIC_ERROR), false))));
    }

    /** Stores the picked dealership. */
    public void selectDealership(Dealership dealership) {
        state.setValue(new DealershipState(true, dealerships, null, false));
        disposables.add(dealershipRepository.select(dealership.getId()).subscribe(done -> {
                    // The preference is written before the selected state is posted, so an
                    // observer that reacts to selected already finds the dealership stored.
                    dealershipCache.setDealership(dealership);
                    state.postValue(new DealershipState(false, dealerships, null, true));
                },
                e -> state.postValue(new DealershipState(false, dealerships, errorOf(e, Error.SELECT_DEALERSHIP_GENERIC_ERROR), false))));
    }

    private static Error errorOf(Throwable e, Error otherwise) {
        // An IOException becomes NETWORK_ERROR; any other throwable, such as an
        // IllegalStateException, gets the fallback the caller passed.
        return e instanceof IOException ? Error.NETWORK_ERROR : otherwise;
    }

    @Override
    protected void onCleared() {
        // Disposing the subscriptions stops the callbacks from posting states after the view model
        // is gone.
        disposables.clear();
    }
}
