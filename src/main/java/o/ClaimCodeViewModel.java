/*
 * Requests a transfer code once at construction and publishes it. It then polls the transfer
 * status every second until a non-empty status arrives, publishes that status and stops. A failure
 * of either stream sets failed to true. Both subscriptions share one CompositeDisposable, which is
 * cleared when the view model is.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.TimeUnit;

import app.TransferRepository;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The buyer's transfer code: asked for once, then the transfer the seller makes with it is
 * looked for every second until one is there.
 */
public final class ClaimCodeViewModel extends ViewModel {
    private final TransferRepository transferRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<String> code = new MutableLiveData<>();
    private final MutableLiveData<String> status = new MutableLiveData<>();
    private final MutableLiveData<Boolean> failed = new MutableLiveData<>();

    public ClaimCodeViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
        disposables.add(transferRepository.requestTransferCode(null).subscribe(received -> {
            code.postValue(received);
            // Polling starts only here, after a code has arrived, so it never runs without one.
            watch(received);
        }, e -> failed.postValue(true)));
    }

    private void watch(String received) {
        disposables.add(Observable.interval(1, TimeUnit.SECONDS)
                .flatMapSingle(tick -> transferRepository.getTransferStatus(received))
                .filter(found -> !found.isEmpty())
                .take(1)
                .subscribe(status::postValue, e -> failed.postValue(true)));
    }

    public LiveData<String> getCode() {
        return code;
    }

    public LiveData<String> getStatus() {
        return status;
    }

    public LiveData<Boolean> getFailed() {
        return failed;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
