/*
 * Forwards a claim-ownership result to the activity it was built with: onResult casts the incoming
 * object to ClaimOwnershipResult and passes it, with the stored activity, to the static
 * ClaimOwnershipEndActivity.onClaimResult.
 */
package o;

import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipEndActivity;

public final class ClaimOwnershipCallback implements ResultCallback {
    private static int branchState = 0;
    private static int branchCounter = 1;
    private ClaimOwnershipEndActivity activity;

    public ClaimOwnershipCallback(ClaimOwnershipEndActivity claimOwnershipEndActivity) {
        this.activity = claimOwnershipEndActivity;
    }

    /**
     * Any non-null object other than a ClaimOwnershipResult fails the cast with ClassCastException
     * before the activity is reached.
     */
    @Override // o.ResultCallback
    public final void onResult(Object obj) {
        int i2 = branchCounter + 83;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            ClaimOwnershipEndActivity.onClaimResult(this.activity, (ClaimOwnershipResult) obj);
            int length = ((Object[]) null).length;
            return;
        }
        ClaimOwnershipEndActivity.onClaimResult(this.activity, (ClaimOwnershipResult) obj);
    }
}
