/*
 * Observer that hands each changed value, cast to SellRequest.Result, to the activity's static
 * onSellResult and updates two static counters around the call.
 */
package o;

public final class SellConfirmationCallback implements ResultObserver {
    private com.solraria.kaas.fcs.app.features.seller.SellConfirmationActivity activity;
    private static int sequence = 1;
    private static int lastSequence = 0;

    public SellConfirmationCallback(com.solraria.kaas.fcs.app.features.seller.SellConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        int r0 = SellConfirmationCallback.lastSequence;
        int r1 = ((r0 | 40) << 1) - (r0 ^ 40);
        // The two steps add 40 and then subtract 1, so r2 is lastSequence + 39; from the initial 0
        // this sets sequence to 39.
        int r2 = ((r1 | 0xffffffff) << 1) - ~r1;
        SellConfirmationCallback.sequence = (r2 % 128);

        com.solraria.kaas.fcs.app.features.seller.SellConfirmationActivity.onSellResult(this.activity, (SellRequest.Result) value);
        // Deliberately throws for an even counter value.
        if (r2 % 2 == 0) {
            int r3 = 68 / 0;
        }

        int r4 = sequence;
        int r5 = r4 & 45;
        int r6 = r4 ^ 45 | r5;
        // r6 equals sequence | 45, and adding the AND to the OR gives sequence + 45, so 39 becomes
        // 84.
        lastSequence = (((r5 & r6) + (r6 | r5)) % 128);
    }
}
