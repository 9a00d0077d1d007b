package o;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipEndActivity;

/** Hands each value of the claim end screen's view model to ClaimOwnershipEndActivity.dispatchOwner. */
public final class OwnerObserver implements Observer<ClaimResult> {
    private final ClaimOwnershipEndActivity activity;

    public OwnerObserver(ClaimOwnershipEndActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ClaimResult value) {
        ClaimOwnershipEndActivity.dispatchOwner(activity, value);
    }
}
