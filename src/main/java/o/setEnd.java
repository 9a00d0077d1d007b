package o;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.IOException;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/** The dealership screen's view model: loads the dealerships and keeps the one picked, at the back end and in the user's preferences. */
public final class setEnd extends ViewModel {
    public enum read {
        GET_DEALERSHIP_GENERIC_ERROR,
        SELECT_DEALERSHIP_GENERIC_ERROR,
        NETWORK_ERROR
    }

    private final createUserPoolClient dealershipRepository;
    private final DealershipPreferences dealershipCache;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<setParentSpanId> state = new MutableLiveData<>();
    private List<Dealership> dealerships;
    private boolean fromRemote;

    public setEnd(createUserPoolClient dealershipRepository, DealershipPreferences dealershipCache) {
        this.dealershipRepository = dealershipRepository;
        this.dealershipCache = dealershipCache;
    }

    /** The launching intent: whether the screen was opened from Remote. */
    public void write(Intent intent) {
        fromRemote = intent.getBooleanExtra("IS_FROM_REMOTE_EXTRA", false);
    }

    public boolean read() {
        return fromRemote;
    }

    public LiveData<setParentSpanId> IconCompatParcelizer() {
        return state;
    }

    /** Loads the dealerships. */
    public void onOptionsItemSelected() {
        state.setValue(new setParentSpanId(true, dealerships, null, false));
        disposables.add(dealershipRepository.getAll().subscribe(list -> {
            dealerships = list;
            state.postValue(new setParentSpanId(false, list, null, false));
        }, e -> state.postValue(new setParentSpanId(false, dealerships, errorOf(e, read.GET_DEALERSHIP_GENERIC_ERROR), false))));
    }

    /** Stores the picked dealership. */
    public void write(Dealership dealership) {
        state.setValue(new setParentSpanId(true, dealerships, null, false));
        disposables.add(dealershipRepository.isPresent(dealership.getId()).subscribe(done -> {
                    dealershipCache.setDealership(dealership);
                    state.postValue(new setParentSpanId(false, dealerships, null, true));
                },
                e -> state.postValue(new setParentSpanId(false, dealerships, errorOf(e, read.SELECT_DEALERSHIP_GENERIC_ERROR), false))));
    }

    private static read errorOf(Throwable e, read otherwise) {
        return e instanceof IOException ? read.NETWORK_ERROR : otherwise;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
