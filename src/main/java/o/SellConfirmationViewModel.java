package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.IOException;

import app.TransferRepository;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The sell confirmation's view model: the vehicle of the sale the seller scanned a code for is
 * shown, and confirming makes the transfer to the buyer who holds the code.
 */
public final class SellConfirmationViewModel extends ViewModel {
    /** What went wrong. */
    public enum Error {
        TRANSFER_TOKEN_RECEPTION_FAILED,
        TRANSFER_TOKEN_CONFIRMATION_FAILED,
        VEHICLE_RECEPTION_FAILED,
        NETWORK_CONNECTION_ERROR,
        APP_DEPRECATED_ERROR,
        TRANSFER_TOKEN_EXPIRED
    }

    private final TransferRepository transferRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<VehicleEntity> vehicle = new MutableLiveData<>();
    private final MutableLiveData<ClaimResult> ready = new MutableLiveData<>();
    private final MutableLiveData<ClaimResult> done = new MutableLiveData<>();
    private final MutableLiveData<Error> error = new MutableLiveData<>();

    public SellConfirmationViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
    }

    public LiveData<VehicleEntity> getVehicle() {
        return vehicle;
    }

    /** The sale, once its vehicle is known. */
    public LiveData<ClaimResult> getSale() {
        return ready;
    }

    /** The transfer made. */
    public LiveData<ClaimResult> getTransfer() {
        return done;
    }

    public LiveData<Error> getError() {
        return error;
    }

    /** Loads the sale's vehicle (images at this density). */
    public void loadVehicle(float density) {
        String[] sale = transferRepository.getPendingSale();
        if (sale == null) {
            error.setValue(Error.TRANSFER_TOKEN_RECEPTION_FAILED);
            return;
        }
        disposables.add(transferRepository.getVehicle(sale[0]).subscribe(found -> {
            vehicle.postValue(found);
            ready.postValue(ClaimResult.pending(sale[0], sale[1]));
        }, e -> error.postValue(errorOf(e, Error.VEHICLE_RECEPTION_FAILED))));
    }

    /** Confirms the sale: the transfer is made with the buyer's code. */
    public void confirmSale() {
        String[] sale = transferRepository.getPendingSale();
        if (sale == null) {
            error.setValue(Error.TRANSFER_TOKEN_RECEPTION_FAILED);
            return;
        }
        disposables.add(transferRepository.createTransfer(sale[0], sale[1], transferRepository.getSellerToken()).subscribe(done::postValue,
                e -> error.postValue(errorOf(e, Error.TRANSFER_TOKEN_CONFIRMATION_FAILED))));
    }

    /** Leaving the screen: the sale is dropped. */
    public void dropSale() {
        disposables.clear();
    }

    /** Who the vehicle goes to: the buyer's code. */
    public String getBuyerCode() {
        String[] sale = transferRepository.getPendingSale();
        return sale == null ? null : sale[1];
    }

    private static Error errorOf(Throwable e, Error otherwise) {
        return e instanceof IOException ? Error.NETWORK_CONNECTION_ERROR : otherwise;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
