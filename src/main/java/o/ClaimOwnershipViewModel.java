package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.TransferRepository;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The buyer's side of a transfer: the pending transfer and its vehicle are loaded at once, the
 * buyer types the seller's transfer code, and confirm hands it to the back end.
 */
public final class ClaimOwnershipViewModel extends ViewModel {
    public enum ErrorType {
        TRANSFER_TOKEN_RECEPTION_FAILED,
        TRANSFER_TOKEN_CONFIRMATION_FAILED,
        NETWORK_CONNECTION_ERROR
    }

    private final TransferRepository transferRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<VehicleEntity> vehicle = new MutableLiveData<>();
    private final MutableLiveData<ClaimResult> pendingClaim = new MutableLiveData<>();
    private final MutableLiveData<ClaimResult> confirmedClaim = new MutableLiveData<>();
    private final MutableLiveData<ErrorType> error = new MutableLiveData<>();
    private final MutableLiveData<String> confirmation = new MutableLiveData<>();
    private String code = "";

    public ClaimOwnershipViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
        // The claim is given out once its vehicle is known (or known to be missing), so a confirmed
        // claim always goes on with the vehicle.
        disposables.add(transferRepository.getPendingTransfer().subscribe(claim ->
            disposables.add(transferRepository.getVehicle(claim.getVin()).subscribe(found -> {
                vehicle.postValue(found);
                pendingClaim.postValue(claim);
            }, e -> {
                vehicle.postValue(null);
                pendingClaim.postValue(claim);
            })), e -> error.postValue(errorOf(e, ErrorType.TRANSFER_TOKEN_RECEPTION_FAILED))));
    }

    private static ErrorType errorOf(Throwable e, ErrorType otherwise) {
        return e instanceof java.io.IOException ? ErrorType.NETWORK_CONNECTION_ERROR : otherwise;
    }

    public LiveData<VehicleEntity> getVehicle() {
        return vehicle;
    }

    public LiveData<ClaimResult> getPendingClaim() {
        return pendingClaim;
    }

    public LiveData<ClaimResult> getConfirmedClaim() {
        return confirmedClaim;
    }

    public LiveData<ErrorType> getError() {
        return error;
    }

    /** The text of the confirmation field, kept as typed. */
    public MutableLiveData<String> getConfirmation() {
        return confirmation;
    }

    /** Images are asked for at this density. */
    public void setScreenDensity(float density) {
    }

    public void onCodeChanged(String code) {
        this.code = code == null ? "" : code.trim();
    }

    /** Without a pending transfer or a code nothing is sent: the claim is refused at once. */
    public void confirm() {
        ClaimResult claim = pendingClaim.getValue();
        if (claim == null || code.isEmpty()) {
            error.setValue(ErrorType.TRANSFER_TOKEN_CONFIRMATION_FAILED);
            return;
        }
        disposables.add(transferRepository.confirmTransfer(claim, code).subscribe(confirmedClaim::postValue,
                e -> error.postValue(errorOf(e, ErrorType.TRANSFER_TOKEN_CONFIRMATION_FAILED))));
    }

    public void onBackClicked() {
        disposables.clear();
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
