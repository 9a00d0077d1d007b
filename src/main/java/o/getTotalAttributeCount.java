package o;

import android.view.View;

import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipConfirmationActivity;

/** The claim screen's confirm button. */
public final class getTotalAttributeCount implements View.OnClickListener {
    private final ClaimOwnershipConfirmationActivity activity;

    public getTotalAttributeCount(ClaimOwnershipConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ClaimOwnershipConfirmationActivity.onConfirmClicked(activity);
    }
}
