package o;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipEndActivity;

/** Hands each value of the claim end screen's view model to ClaimOwnershipEndActivity.dispatchVehicle. */
public final class VehicleObserver implements Observer<ClientConfiguration> {
    private final ClaimOwnershipEndActivity activity;

    public VehicleObserver(ClaimOwnershipEndActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ClientConfiguration value) {
        ClaimOwnershipEndActivity.dispatchVehicle(activity, value);
    }
}
