package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.VehicleManager;
import io.reactivex.disposables.Disposable;

/**
 * View model of the vehicle chooser: the user's vehicles as stored in the vehicle table, the load
 * errors, and the vehicle the pager shows.
 */
public final class VehicleChooserViewModel extends ViewModel {
    private final MutableLiveData<List<VehicleEntity>> vehicles = new MutableLiveData<>();
    private final MutableLiveData<Error> errors = new MutableLiveData<>();
    private VehicleManager vehicleManager;
    private Disposable subscription;
    private VehicleEntity selectedVehicle;
    private float density;

    /** The kinds of load error the screen tells apart. */
    public enum Error {
        VEHICLE_RECEPTION_ERROR,
        NETWORK_CONNECTION_ERROR
    }

    /** Hands in the data sources and starts following the vehicle table. */
    public final void init(VehicleRepository repository, VehicleManager manager) {
        this.vehicleManager = manager;
        if (subscription != null) {
            subscription.dispose();
        }
        subscription = repository.getAll().subscribe(vehicles::postValue,
                error -> errors.postValue(Error.VEHICLE_RECEPTION_ERROR));
    }

    public final LiveData<List<VehicleEntity>> getVehicles() {
        return vehicles;
    }

    public final LiveData<Error> getErrors() {
        return errors;
    }

    /** The vehicle at a page of the current list, or null when the list has no such page. */
    public final VehicleEntity vehicleAt(int position) {
        List<VehicleEntity> list = vehicles.getValue();
        if (list == null || position < 0 || position >= list.size()) {
            return null;
        }
        return list.get(position);
    }

    public final void selectVehicle(VehicleEntity vehicle) {
        this.selectedVehicle = vehicle;
    }

    public final VehicleEntity getSelectedVehicle() {
        return selectedVehicle;
    }

    public final void setDensity(float density) {
        this.density = density;
    }

    @Override
    protected void onCleared() {
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
