/*
 * Loads one vehicle's driver pages in the background, picks the page to show first, and revokes
 * the selected page's sharing on confirmation. The constructor starts the load at once on the io
 * scheduler; its result fills pages, position and selectedPage through postValue because it
 * arrives off the main thread. selectPage lets the view change the selected page, and confirm acts
 * on whatever page is selected at that moment. All background work sits in one CompositeDisposable
 * that onCleared clears.
 */
package shared;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.Driver;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import o.VehicleEntity;
import o.Sharing;
import o.DriverSharingRepository;

/**
 * The vehicle's drivers, one page each with their sharing, the page shown, and the revocation of
 * the shown driver's sharing once the user confirmed it.
 */
public final class DriverDetailViewModel extends ViewModel {
    private final DriverSharingRepository sharingRepository;
    private final VehicleEntity vehicle;
    private final MutableLiveData<List<DriverPage>> pages = new MutableLiveData<>();
    private final MutableLiveData<Integer> position = new MutableLiveData<>();
    private final MutableLiveData<Boolean> revoked = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private DriverPage selectedPage;

    public DriverDetailViewModel(DriverSharingRepository sharingRepository, VehicleEntity vehicle, Driver driver) {
        this.sharingRepository = sharingRepository;
        this.vehicle = vehicle;
        String vin = vehicle.getVin();
        this.disposables.add(Single.fromCallable(() -> load(vin))
                .subscribeOn(Schedulers.io())
                .subscribe(list -> {
                    // Defaults to 0; the loop has no break, so with several matches the last wins.
                    // Example: matches at 1 and 3 give 3.
                    int shown = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getDriver().getUuid().equals(driver.getUuid())) {
                            shown = i;
                        }
                    }
                    // An empty list leaves nothing selected, so confirm does nothing; on a load
                    // error pages gets an empty list while position and selectedPage stay unset.
                    this.selectedPage = list.isEmpty() ? null : list.get(shown);
                    this.pages.postValue(list);
                    this.position.postValue(shown);
                }, error -> this.pages.postValue(new ArrayList<>())));
    }

    private List<DriverPage> load(String vin) {
        // Blocking is allowed here because load runs on the io scheduler.
        List<Sharing> sharings = this.sharingRepository.getSharingsForVehicle(vin).blockingGet();
        List<DriverPage> list = new ArrayList<>();
        // Pages follow getDrivers order; drivers without a matching sharing, or with a null uuid,
        // get no page, so every page's driver uuid is non-null.
        for (Driver driver : this.sharingRepository.getDrivers().blockingGet()) {
            for (Sharing sharing : sharings) {
                if (driver.getUuid() != null && driver.getUuid().equals(sharing.getUuid())) {
                    list.add(new DriverPage(driver, sharing));
                    // Only a driver's first matching sharing is used.
                    break;
                }
            }
        }
        return list;
    }

    public LiveData<List<DriverPage>> getPages() {
        return this.pages;
    }

    /** The position of the page to show first. */
    public LiveData<Integer> getPosition() {
        return this.position;
    }

    /** Whether the shown driver's sharing was revoked (false: the back end refused). */
    public LiveData<Boolean> getRevoked() {
        return this.revoked;
    }

    public DriverPage getSelectedPage() {
        return this.selectedPage;
    }

    public void selectPage(DriverPage page) {
        this.selectedPage = page;
    }

    /** The user confirmed: the shown driver's sharing of the vehicle is revoked. */
    public void confirm() {
        DriverPage page = this.selectedPage;
        // Nothing to revoke without a selected page.
        if (page == null) {
            return;
        }
        // The page is captured before the background call, so a later selectPage does not change
        // which driver is revoked; any error posts false.
        this.disposables.add(Single.fromCallable(() -> this.sharingRepository.removeSharing(this.vehicle.getVin(),
                        page.getDriver().getUuid()).blockingGet())
                .subscribeOn(Schedulers.io())
                .subscribe(this.revoked::postValue, error -> this.revoked.postValue(Boolean.FALSE)));
    }

    @Override
    protected void onCleared() {
        // Clearing disposes pending load and revoke calls, so they post nothing after the view
        // model is gone.
        this.disposables.clear();
    }
}
