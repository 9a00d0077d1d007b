package common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.Driver;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import o.Sharing;
import o.DriverSharingRepository;

/**
 * The drivers a vehicle is shared with and the one chosen, shared by the host activity and its
 * drivers list.
 */
public final class DriversViewModel extends ViewModel {
    private final MutableLiveData<List<Driver>> drivers = new MutableLiveData<>();
    private final MutableLiveData<Driver> selectedDriver = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<List<Driver>> getDrivers() {
        return this.drivers;
    }

    public LiveData<Driver> getSelectedDriver() {
        return this.selectedDriver;
    }

    public void selectDriver(Driver driver) {
        this.selectedDriver.setValue(driver);
    }

    /** Loads the drivers of the vehicle's sharings from the repository. */
    public void loadDrivers(DriverSharingRepository sharingRepository, String vin) {
        this.disposables.add(Single.fromCallable(() -> driversOf(sharingRepository, vin))
                .subscribeOn(Schedulers.io())
                .subscribe(this.drivers::postValue, error -> this.drivers.postValue(null)));
    }

    /** The drivers with a sharing of the vehicle, in the repository's order. */
    public static List<Driver> driversOf(DriverSharingRepository sharingRepository, String vin) {
        List<Sharing> sharings = sharingRepository.getSharingsForVehicle(vin).blockingGet();
        List<Driver> list = new ArrayList<>();
        for (Driver driver : sharingRepository.getDrivers().blockingGet()) {
            for (Sharing sharing : sharings) {
                if (driver.getUuid() != null && driver.getUuid().equals(sharing.getUuid())) {
                    list.add(driver);
                    break;
                }
            }
        }
        return list;
    }

    @Override
    protected void onCleared() {
        this.disposables.clear();
    }
}
