/*
 * Passes an OwnershipTransfer.Result to the end activity's static onTransferResult with the held
 * activity; the counter updates before and after do not change that call.
 */
package o;

public final class ClaimOwnershipEndListener implements ResultCallback {
    // Counters that are only updated, never used for the result handling itself
    private static int state;
    private static int seed = 1;
    private com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipEndActivity activity;

    public ClaimOwnershipEndListener(com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipEndActivity claimOwnershipEndActivity) {
        this.activity = claimOwnershipEndActivity;
    }

    @Override
    public final void onResult(Object obj) {
        int i = seed;
        // With seed 1 this is (61 << 1) − 60 = 122 − 60 = 62, the same as seed + 61, so state
        // becomes 62.
        int i2 = (((i ^ 61) | (i & 61)) << 1) - ((~i & 61) | (i & -62));
        state = i2 % 128;
        int i3 = i2 % 2;
        com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipEndActivity.onTransferResult(this.activity, (OwnershipTransfer.Result) obj);
        int i4 = seed;
        int i5 = ((i4 | 57) << 1) - (i4 ^ 57);
        state = i5 % 128;
        int i6 = i5 % 2;
    }
}
