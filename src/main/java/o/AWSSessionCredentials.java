/*
 * Passes each received list to the transfer menu activity's static showTransfers method and
 * updates two static int fields around that call; the constructor only stores the activity.
 */
package o;

import java.util.List;

public final class AWSSessionCredentials implements Consumer {
    private static int counter = 1;
    private static int lastIndex;

    private com.solraria.kaas.fcs.app.features.transfer.TransferMenuActivity activity;

    public AWSSessionCredentials(com.solraria.kaas.fcs.app.features.transfer.TransferMenuActivity activity) {
        try {
            this.activity = activity;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void accept(Object transfers) {
        try {
            // With counter at 1, i is 30 and i2 below is 66, so lastIndex ends at 66 and the throw
            // is skipped because 66 is even.
            int i = counter + 29;
            lastIndex = i % 128;
            com.solraria.kaas.fcs.app.features.transfer.TransferMenuActivity.showTransfers(this.activity, (List) transfers);
            int i2 = counter + 65;
            lastIndex = i2 % 128;
            // an odd counter value ends in a NullPointerException
            if (i2 % 2 != 0) {
                throw null;
            }
        } catch (Exception e) {
            throw e;
        }
    }
}
