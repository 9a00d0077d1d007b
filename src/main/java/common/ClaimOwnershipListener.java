/*
 * Forwards a received result, cast to OwnerInfo, to the confirmation activity's static
 * onOwnerInfoReceived handler along with the activity given at construction.
 */
package common;

import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipConfirmationActivity;

public final class ClaimOwnershipListener implements ResultListener {
    public ClaimOwnershipListener(ClaimOwnershipConfirmationActivity claimOwnershipConfirmationActivity) {
        this.activity = claimOwnershipConfirmationActivity;
    }
    private ClaimOwnershipConfirmationActivity activity;
    /**
     * Both counters are static, so every instance shares them and advances them on each call.
     */
    private static int flowState = 0;
    private static int flowSeed = 1;

    @Override
    public final void onResult(Object obj) {
        // The counters keep the parity so that the failing branches are never reached.
        try {
            // flowState stays even, so i is odd: the first call gives 55 and takes the first
            // branch.
            int i = flowState + 55;
            flowSeed = i % 128;
            if ((i % 2 != 0 ? 'H' : (char) 27) != 27) {
                ClaimOwnershipConfirmationActivity.onOwnerInfoReceived(this.activity, (OwnerInfo) obj);
            } else {
                ClaimOwnershipConfirmationActivity.onOwnerInfoReceived(this.activity, (OwnerInfo) obj);
                int unreachable = 59 / 0;
            }
            int i2 = flowSeed;
            // (a & b) + (a | b) equals a + b, so 55 gives 90; an odd seed plus 35 is even, which
            // returns.
            int i3 = (i2 & 35) + (i2 | 35);
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                return;
            }
            ((ClaimOwnershipListener) null).superHashCode();
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
