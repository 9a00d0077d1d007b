package o;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The end of a claim: the claim and its vehicle come with the intent; without the vehicle it is
 * looked up on the device by the claim's VIN.
 */
public final class ClaimOwnershipEndViewModel extends ViewModel {
    public enum Status {
        VEHICLE_RECEIVED,
        VEHICLE_RECEPTION_FAILED
    }

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<VehicleEntity> vehicle = new MutableLiveData<>();
    private final MutableLiveData<ClaimResult> owner = new MutableLiveData<>();
    private final MutableLiveData<Status> status = new MutableLiveData<>();
    private VehicleRepository vehicleRepository;

    public void handleIntent(Intent intent) {
        VehicleEntity received = (VehicleEntity) intent.getSerializableExtra("VEHICLE_EXTRA");
        if (received != null) {
            vehicle.setValue(received);
        }
        owner.setValue((ClaimResult) intent.getSerializableExtra("TOKEN_EXTRA"));
    }

    public void setVehicleRepository(VehicleRepository vehicleRepository) {
        this.vehicleRepository = vehicleRepository;
    }

    public LiveData<VehicleEntity> getVehicle() {
        return vehicle;
    }

    public LiveData<ClaimResult> getOwner() {
        return owner;
    }

    public LiveData<Status> getStatus() {
        return status;
    }

    /** The claimed vehicle from the device's vehicles; when it isn't there the reception failed. */
    public void loadVehicle(float density) {
        ClaimResult claim = owner.getValue();
        if (claim == null || vehicleRepository == null) {
            status.setValue(Status.VEHICLE_RECEPTION_FAILED);
            return;
        }
        disposables.add(vehicleRepository.findByVin(claim.getVin()).subscribeOn(Schedulers.io()).subscribe(found -> {
            vehicle.postValue(found);
            status.postValue(Status.VEHICLE_RECEIVED);
        }, e -> status.postValue(Status.VEHICLE_RECEPTION_FAILED)));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
