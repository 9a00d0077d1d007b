package o;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipConfirmationActivity;

/** Hands each value of the claim screen's view model to ClaimOwnershipConfirmationActivity.onVehicleChanged. */
public final class ClaimVehicleObserver implements Observer<ClientConfiguration> {
    private final ClaimOwnershipConfirmationActivity activity;

    public ClaimVehicleObserver(ClaimOwnershipConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ClientConfiguration value) {
        ClaimOwnershipConfirmationActivity.onVehicleChanged(activity, value);
    }
}
