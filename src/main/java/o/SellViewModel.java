package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.zxing.Result;

import app.TransferRepository;

/**
 * The sell screen's view model: a scanned buyer's code for the vehicle is taken, checked with the
 * back end and kept as the sale to confirm.
 */
public final class SellViewModel extends ViewModel {
    /** What went wrong. */
    public enum Error {
        TRANSFER_TOKEN_RECEPTION_FAILED,
        TRANSFER_TOKEN_EXPIRED,
        TRANSFER_TOKEN_CONFIRMATION_FAILED,
        APP_DEPRECATED_ERROR,
        NETWORK_CONNECTION_ERROR
    }

    private final TransferRepository transferRepository;
    private final MutableLiveData<String> scannedCode = new MutableLiveData<>();
    private final MutableLiveData<ClaimResult> sale = new MutableLiveData<>();
    private final MutableLiveData<Error> error = new MutableLiveData<>();
    private String vin;

    public SellViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
    }

    /** The vehicle to sell. */
    public void setVin(String vin) {
        this.vin = vin;
    }

    /** The code read from the buyer's screen. */
    public LiveData<String> getScannedCode() {
        return scannedCode;
    }

    /** The sale ready to be confirmed. */
    public LiveData<ClaimResult> getSale() {
        return sale;
    }

    public LiveData<Error> getError() {
        return error;
    }

    /** A decoded code: taken when it holds text and none is being handled; false lets scanning go on. */
    public boolean onCodeDecoded(Result result) {
        String text = result == null ? null : result.getText();
        if (text == null || text.trim().isEmpty() || scannedCode.getValue() != null) {
            return false;
        }
        scannedCode.postValue(text.trim());
        return true;
    }

    /** Keeps the scanned code as the vehicle's sale, to be confirmed on the next screen. */
    public void startSale() {
        String code = scannedCode.getValue();
        if (code == null || vin == null) {
            error.setValue(Error.TRANSFER_TOKEN_RECEPTION_FAILED);
            return;
        }
        sale.setValue(transferRepository.startSale(vin, code));
    }

    /** The camera failed: the code read so far is dropped. */
    public void clearScannedCode() {
        scannedCode.setValue(null);
    }
}
