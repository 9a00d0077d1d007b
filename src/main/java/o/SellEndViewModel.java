/*
 * All state comes from a single loadFromIntent call, and nothing is fetched; until that call is
 * made, both LiveData stay empty and getDealerName returns null.
 */
package o;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The transfer result screen's view model: the vehicle sold and who it went to, from the intent. */
public final class SellEndViewModel extends ViewModel {
    public enum ReceptionState {
        VEHICLE_RECEIVED,
        VEHICLE_RECEPTION_FAILED
    }

    private final MutableLiveData<VehicleEntity> vehicle = new MutableLiveData<>();
    private final MutableLiveData<ReceptionState> status = new MutableLiveData<>();
    private String newOwner;

    public LiveData<VehicleEntity> getLiveData() {
        return vehicle;
    }

    public LiveData<ReceptionState> getStatus() {
        return status;
    }

    /** Who the vehicle went to. */
    public String getDealerName() {
        return newOwner;
    }

    public void loadFromIntent(Intent intent) {
        // This is read before the vehicle check, so the new owner is kept even when the vehicle
        // extra is missing; it is null if its own extra is absent.
        newOwner = intent.getStringExtra("NEW_OWNER_EXTRA");
        // A Serializable of another type under this key fails the cast with ClassCastException.
        VehicleEntity sold = (VehicleEntity) intent.getSerializableExtra("VEHICLE_EXTRA");
        if (sold == null) {
            status.setValue(ReceptionState.VEHICLE_RECEPTION_FAILED);
            return;
        }
        vehicle.setValue(sold);
        status.setValue(ReceptionState.VEHICLE_RECEIVED);
    }
}
