/*
 * Bridges LiveData to the claim screen: the observer keeps only the activity it was built with and
 * forwards every emitted ClaimResult, null included, to a static method of that activity.
 */
package o;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipConfirmationActivity;

/** Hands each value of the claim screen's view model to ClaimOwnershipConfirmationActivity.onPendingClaimChanged. */
public final class PendingClaimObserver implements Observer<ClaimResult> {
    private final ClaimOwnershipConfirmationActivity activity;

    public PendingClaimObserver(ClaimOwnershipConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ClaimResult value) {
        // The activity is passed in explicitly because the receiving method is static.
        ClaimOwnershipConfirmationActivity.onPendingClaimChanged(activity, value);
    }
}
