package o;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipEndActivity;

/** Hands each value of the claim end screen's view model to ClaimOwnershipEndActivity.dispatchVehicle. */
public final class VehicleObserver implements Observer<VehicleEntity> {
    private final ClaimOwnershipEndActivity activity;

    public VehicleObserver(ClaimOwnershipEndActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(VehicleEntity value) {
        ClaimOwnershipEndActivity.dispatchVehicle(activity, value);
    }
}
