/*
 * Forwards each confirmed claim the claim screen's LiveData emits, together with the observing
 * activity, to that activity class's static handler.
 */
package o;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipConfirmationActivity;

/** Hands each value of the claim screen's view model to ClaimOwnershipConfirmationActivity.onConfirmedClaimChanged. */
public final class ConfirmedClaimObserver implements Observer<ClaimResult> {
    private final ClaimOwnershipConfirmationActivity activity;

    public ConfirmedClaimObserver(ClaimOwnershipConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ClaimResult value) {
        // The value goes on as received, null included, since nothing here checks it.
        ClaimOwnershipConfirmationActivity.onConfirmedClaimChanged(activity, value);
    }
}
