package o;

import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipConfirmationActivity;

/**
 * Hands the received owner info to the claim ownership confirmation screen.
 */
public final class OwnerInfoHandler implements ResultHandler {
    
    /**
     * Activity that receives the owner info.
     */
    private ClaimOwnershipConfirmationActivity activity;

    public OwnerInfoHandler(ClaimOwnershipConfirmationActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the owner info on to the activity.
     */
    @Override
    public final void handle(Object ownerInfo) {
        // The cast throws ClassCastException for anything but an OwnerInfo; null passes through to
        // the activity unchanged.
        ClaimOwnershipConfirmationActivity.handleOwnerInfo(this.activity, (OwnerInfo) ownerInfo);
    }
}
