/*
 * Passes each value this androidx lifecycle Observer receives to
 * TransferMenuActivity.handleResult, cast to getBinaryRequestPayloadWithoutQueryParams.read,
 * together with the activity given at construction.
 */
package o;

import com.solraria.kaas.fcs.app.features.transfer.TransferMenuActivity;
import androidx.lifecycle.Observer;

public final class getMessageDigestInstance implements Observer<Object> {
    // call counters, kept in 0..127
    private static int shadowCounter;
    private static int counter = 1;
    private TransferMenuActivity activity;

    public getMessageDigestInstance(TransferMenuActivity transferMenuActivity) {
        this.activity = transferMenuActivity;
    }

    @Override
    public final void handle(Object obj) {
        int i = counter + 9;
        shadowCounter = i % 128;
        TransferMenuActivity.handleResult(this.activity, (getBinaryRequestPayloadWithoutQueryParams.read) obj);
        // counter is not written here, so from its start value 1, step is 12, even, and the branch
        // below is not taken; shadowCounter ends at 12 after briefly holding 10.
        int step = counter + 11;
        shadowCounter = step % 128;
        if (step % 2 != 0) {
            // deliberately fails with a NullPointerException
            Object absent = null;
            absent.hashCode();
        }
    }
}
