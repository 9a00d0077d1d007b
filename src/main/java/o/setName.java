package o;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipConfirmationActivity;

/** Hands each value of the claim screen's view model to ClaimOwnershipConfirmationActivity.onPendingClaimChanged. */
public final class setName implements Observer<ClaimResult> {
    private final ClaimOwnershipConfirmationActivity activity;

    public setName(ClaimOwnershipConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ClaimResult value) {
        ClaimOwnershipConfirmationActivity.onPendingClaimChanged(activity, value);
    }
}
