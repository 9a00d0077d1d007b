/*
 * Callback that forwards each status value, cast to String, to ClaimOwnershipActivity.handleStatus
 * for the activity it was constructed with.
 */
package o;

public final class ClaimOwnershipHandler implements StatusCallback {
    private com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipActivity activity;
    private static int sequence = 1;
    private static int position;

    public ClaimOwnershipHandler(com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipActivity activity) {
        try {
            this.activity = activity;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void onStatus(Object status) {
        // Each call sets sequence to position plus 37, modulo 128. The parity of that sum picks
        // the branch, and both branches pass the status on.
        int sum = position + 37;
        sequence = sum % 128;
        if(sum % 2 == 0) {
            com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipActivity.handleStatus(this.activity, (String)status);
            // throws NullPointerException
            ((ClaimOwnershipHandler)null).hashCode();
            return;
        }

        com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipActivity.handleStatus(this.activity, (String)status);
    }
}
