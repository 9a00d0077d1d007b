/*
 * Forwards each vehicle the claim screen's LiveData emits, along with the activity it was built
 * for, to a static handler on that activity class.
 */
package o;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipConfirmationActivity;

/** Hands each value of the claim screen's view model to ClaimOwnershipConfirmationActivity.onVehicleChanged. */
public final class ClaimVehicleObserver implements Observer<VehicleEntity> {
    /**
     * Passed to the static handler because a static method has no receiver of its own.
     */
    private final ClaimOwnershipConfirmationActivity activity;

    public ClaimVehicleObserver(ClaimOwnershipConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(VehicleEntity value) {
        ClaimOwnershipConfirmationActivity.onVehicleChanged(activity, value);
    }
}
