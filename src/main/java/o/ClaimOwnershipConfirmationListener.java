/*
 * Passes an asynchronous result, cast to OwnershipClaim, to the confirmation activity's static
 * onClaimReceived handler along with the activity held since construction; the arithmetic around
 * it only rewrites the static state counter.
 */
package o;

public final class ClaimOwnershipConfirmationListener implements ResultCallback {
    // Counters that are only updated, never used for the result handling itself
    private static int state;
    private static int seed = 1;
    private com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipConfirmationActivity activity;

    public ClaimOwnershipConfirmationListener(com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipConfirmationActivity claimOwnershipConfirmationActivity) {
        this.activity = claimOwnershipConfirmationActivity;
    }

    @Override
    public final void onResult(Object obj) {
        // With seed at its initial 1, i is 16 and even, so i2 is 1 and the else branch runs unless
        // seed changes.
        int i = seed + 15;
        state = i % 128;
        int i2 = i % 2 != 0 ? 0 : 1;
        // A non-OwnershipClaim result throws ClassCastException here, before any handler runs.
        OwnershipClaim claim = (OwnershipClaim) obj;
        if (i2 != 1) {
            com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipConfirmationActivity.onClaimReceived(this.activity, claim);
            // Deliberately throws a NullPointerException on this path
            ((ClaimOwnershipConfirmationListener) null).hashCode();
        } else {
            com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipConfirmationActivity.onClaimReceived(this.activity, claim);
        }
        int i3 = seed;
        int i4 = i3 & 33;
        int i5 = i4 + ((i3 ^ 33) | i4);
        state = i5 % 128;
        int i6 = i5 % 2;
    }
}
