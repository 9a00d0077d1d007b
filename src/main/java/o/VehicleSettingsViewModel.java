package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.RestApi;
import app.VehicleSettings;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The vehicle settings screen's data: the name typed for the vehicle and the outcome of saving
 * it. An empty name is refused; otherwise the new name is sent to the back end (which the next
 * vehicles download reads), then the vehicle is stored again under it.
 */
public final class VehicleSettingsViewModel extends BaseViewModel {
    private final VehicleRepository vehicleRepository;
    private final RestApi restApi;
    private final MutableLiveData<VehicleSettingsSave.Outcome> state = new MutableLiveData<>();
    private VehicleEntity vehicle;
    private String name = "";
    private Disposable saving;

    public VehicleSettingsViewModel(VehicleRepository vehicleRepository, RestApi restApi) {
        this.vehicleRepository = vehicleRepository;
        this.restApi = restApi;
    }

    public final void start(VehicleEntity vehicle) {
        this.vehicle = vehicle;
        this.name = vehicle.getName() == null ? "" : vehicle.getName();
    }

    public final void onInputChanged(String text) {
        this.name = text;
    }

    public final LiveData<VehicleSettingsSave.Outcome> getState() {
        return state;
    }

    public final void save() {
        String newName = name.trim();
        if (newName.isEmpty()) {
            state.setValue(VehicleSettingsSave.Outcome.EMPTY_NAME);
            return;
        }
        VehicleEntity v = vehicle;
        VehicleEntity renamed = new VehicleEntity(v.getMake(), v.getModel(), v.getYear(), v.getVin(),
                v.getOwned(), v.getKeycoreId(), v.getPictureUrl(), newName, v.getLicensePlate(), v.getColor(),
                v.getModelMetadataUrl(), v.getPermissions());
        renamed.setId(v.getId());
        saving = restApi.updateVehicleSettings(v.getVin(), new VehicleSettings(newName, v.getLicensePlate(), v.getColor()))
                .flatMapCompletable(settings -> vehicleRepository.insert(renamed)).subscribeOn(Schedulers.io()).subscribe(() -> {
            vehicle = renamed;
            state.postValue(VehicleSettingsSave.Outcome.SAVED);
        }, error -> state.postValue(VehicleSettingsSave.Outcome.ERROR));
    }

    @Override
    protected final void onCleared() {
        if (saving != null) {
            saving.dispose();
        }
    }
}
