/*
 * Forwards each click on the confirm button to the activity's static onConfirmClicked, passing the
 * activity given at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipConfirmationActivity;

/** The claim screen's confirm button. */
public final class ClaimConfirmClickListener implements View.OnClickListener {
    private final ClaimOwnershipConfirmationActivity activity;

    public ClaimConfirmClickListener(ClaimOwnershipConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ClaimOwnershipConfirmationActivity.onConfirmClicked(activity);
    }
}
