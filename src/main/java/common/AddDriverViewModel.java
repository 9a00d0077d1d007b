package common;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.Driver;
import app.NoConnectivityException;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import o.VehicleEntity;
import o.Sharing;
import o.SharingDetail;
import o.SharingPermissions;
import o.DriverSharingRepository;

/**
 * The add-driver flow of one vehicle: the driver is named by phone number or e-mail (typed, or
 * picked from the contacts), looked up at the back end, and the vehicle is shared with them; the
 * vehicle's drivers list then holds them. The sharing's schedule is chosen in between (the
 * SHARING step). Each stage is emitted as a Step, the outcome of a
 * contact as a ContactStatus, and a failed load as an Event.
 */
public final class AddDriverViewModel extends ViewModel {

    /** The screen's stages, in the order the flow goes through them. */
    public enum Step { CONTACT_INPUT, CONTACT_CHOICE, SEARCHING, DRIVER_NOT_FOUND, SHARING, DRIVER_ADDED }

    public enum ContactStatus { CONTACT_ADDED, NO_EMAIL_ERROR, NO_PHONE_ERROR, NO_USER_ERROR, INVALID_EMAIL_ERROR, INVALID_PHONE_ERROR }

    /** A failed load, as the screen's event. */
    public enum Event { VEHICLE_RECEPTION_FAILED, DRIVERS_RECEPTION_FAILED, NETWORK_CONNECTION_ERROR }

    private final DriverSharingRepository sharingRepository;
    private final MutableLiveData<VehicleEntity> currentVehicle = new MutableLiveData<>();
    private final MutableLiveData<List<Driver>> drivers = new MutableLiveData<>();
    private final MutableLiveData<Step> step = new MutableLiveData<>(Step.CONTACT_INPUT);
    private final MutableLiveData<ContactStatus> status = new MutableLiveData<>();
    private final MutableLiveData<Event> event = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String phone = "";
    private Sharing pendingSharing;
    private List<String> contactPhones = new ArrayList<>();
    private List<String> contactEmails = new ArrayList<>();

    public AddDriverViewModel(DriverSharingRepository sharingRepository, VehicleEntity vehicle) {
        this.sharingRepository = sharingRepository;
        this.currentVehicle.setValue(vehicle);
        if (vehicle == null) {
            this.event.setValue(Event.VEHICLE_RECEPTION_FAILED);
        } else {
            loadDrivers();
        }
    }

    public LiveData<VehicleEntity> getCurrentVehicle() {
        return this.currentVehicle;
    }

    public LiveData<List<Driver>> getDrivers() {
        return this.drivers;
    }

    public LiveData<Step> getStep() {
        return this.step;
    }

    public LiveData<ContactStatus> getStatus() {
        return this.status;
    }

    public LiveData<Event> getEvent() {
        return this.event;
    }

    /** The phone number field's text, as typed. */
    public void updateText(String text) {
        this.phone = text;
    }

    /** A phone number chosen from a contact's numbers: it is taken and the driver added. */
    public void updatePhone(String phone) {
        this.phone = phone;
        addDriver();
    }

    /** An e-mail chosen from a contact's addresses: the driver is added under it. */
    public void selectEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            this.status.setValue(ContactStatus.NO_EMAIL_ERROR);
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            this.status.setValue(ContactStatus.INVALID_EMAIL_ERROR);
            return;
        }
        share(email);
    }

    /**
     * A picked contact's numbers and addresses: a single number is taken; several numbers, or
     * addresses only, are offered to choose from.
     */
    public void selectContact(List<String> phones, List<String> emails) {
        this.contactPhones = phones;
        this.contactEmails = phones.isEmpty() ? emails : new ArrayList<>();
        if (phones.isEmpty() && emails.isEmpty()) {
            this.status.setValue(ContactStatus.NO_EMAIL_ERROR);
        } else if (phones.size() == 1) {
            updatePhone(phones.get(0));
        } else {
            this.step.setValue(Step.CONTACT_CHOICE);
        }
    }

    /** The picked contact's numbers to choose from. */
    public List<String> getContactPhones() {
        return this.contactPhones;
    }

    /** The picked contact's addresses to choose from, when it has no number. */
    public List<String> getContactEmails() {
        return this.contactEmails;
    }

    /** Adds the driver whose phone number was typed; an empty or malformed number is refused. */
    public void addDriver() {
        String number = this.phone == null ? "" : this.phone.trim();
        if (number.isEmpty()) {
            this.status.setValue(ContactStatus.NO_PHONE_ERROR);
            return;
        }
        if (!PhoneNumberUtils.isGlobalPhoneNumber(number.replace(" ", ""))) {
            this.status.setValue(ContactStatus.INVALID_PHONE_ERROR);
            return;
        }
        share(number.replace(" ", ""));
    }

    /** Back to the contact input after a driver was not found or added. */
    public void restart() {
        this.step.setValue(Step.CONTACT_INPUT);
    }

    /** Looks the driver up; once found, their sharing is to be chosen (the SHARING step). */
    private void share(String emailOrPhone) {
        VehicleEntity vehicle = this.currentVehicle.getValue();
        this.step.setValue(Step.SEARCHING);
        this.disposables.add(Single.fromCallable(() -> this.sharingRepository.inviteDriver(emailOrPhone).blockingGet())
                .map(invited -> findDriver(emailOrPhone))
                .subscribeOn(Schedulers.io())
                .subscribe(driver -> {
                    this.pendingSharing = new Sharing(vehicle.getVin(), driver.getUuid(),
                            new SharingDetail(SharingDetail.Type.PERMANENT, true,
                                    new SharingPermissions(true, true, true, true, false), false));
                    this.step.postValue(Step.SHARING);
                }, this::onFailure));
    }

    /** The sharing to choose the schedule of, handed out once. */
    public Sharing takePendingSharing() {
        Sharing sharing = this.pendingSharing;
        this.pendingSharing = null;
        return sharing;
    }

    /** Shares the vehicle as chosen; the driver is then in the vehicle's drivers. */
    public void saveSharing(Sharing sharing) {
        String vin = sharing.getVin();
        this.disposables.add(Single.fromCallable(() -> this.sharingRepository.saveSharing(sharing).blockingGet())
                .map(saved -> DriversViewModel.driversOf(this.sharingRepository, vin))
                .subscribeOn(Schedulers.io())
                .subscribe(list -> {
                    this.drivers.postValue(list);
                    this.status.postValue(ContactStatus.CONTACT_ADDED);
                    this.step.postValue(Step.DRIVER_ADDED);
                }, this::onFailure));
    }

    private void onFailure(Throwable error) {
        if (error instanceof NoConnectivityException) {
            this.event.postValue(Event.NETWORK_CONNECTION_ERROR);
            this.step.postValue(Step.CONTACT_INPUT);
        } else {
            this.status.postValue(ContactStatus.NO_USER_ERROR);
            this.step.postValue(Step.DRIVER_NOT_FOUND);
        }
    }

    private Driver findDriver(String emailOrPhone) {
        for (Driver driver : this.sharingRepository.getDrivers().blockingGet()) {
            if (emailOrPhone.equalsIgnoreCase(driver.getEmail()) || emailOrPhone.equals(driver.getPhoneNumber())) {
                return driver;
            }
        }
        throw new IllegalStateException("No user for " + emailOrPhone);
    }

    /** The vehicle's drivers, from the repository. */
    public void loadDrivers() {
        String vin = this.currentVehicle.getValue().getVin();
        this.disposables.add(Single.fromCallable(() -> DriversViewModel.driversOf(this.sharingRepository, vin))
                .subscribeOn(Schedulers.io())
                .subscribe(this.drivers::postValue, error -> this.event.postValue(error instanceof NoConnectivityException
                        ? Event.NETWORK_CONNECTION_ERROR : Event.DRIVERS_RECEPTION_FAILED)));
    }

    @Override
    protected void onCleared() {
        this.disposables.clear();
    }
}
