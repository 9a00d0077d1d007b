package o;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipEndActivity;

/** Hands each value of the claim end screen's view model to ClaimOwnershipEndActivity.dispatchStatus. */
public final class StatusObserver implements Observer<ClaimOwnershipEndViewModel.Status> {
    private final ClaimOwnershipEndActivity activity;

    public StatusObserver(ClaimOwnershipEndActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ClaimOwnershipEndViewModel.Status value) {
        ClaimOwnershipEndActivity.dispatchStatus(activity, value);
    }
}
