/*
 * Passes each ErrorType value the observed LiveData delivers to the static
 * ClaimOwnershipConfirmationActivity.onErrorChanged, together with the activity given at
 * construction.
 */
package o;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipConfirmationActivity;

/** Hands each value of the claim screen's view model to ClaimOwnershipConfirmationActivity.onErrorChanged. */
public final class ClaimErrorObserver implements Observer<ClaimOwnershipViewModel.ErrorType> {
    private final ClaimOwnershipConfirmationActivity activity;

    public ClaimErrorObserver(ClaimOwnershipConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ClaimOwnershipViewModel.ErrorType value) {
        ClaimOwnershipConfirmationActivity.onErrorChanged(activity, value);
    }
}
