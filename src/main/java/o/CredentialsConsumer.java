/*
 * Adapts a DriverDetailActivity to an RxJava Consumer: each value received is cast to
 * BasicAWSCredentials and passed, with the stored activity, to the activity's static
 * applyCredentials.
 */
package o;

import com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity;
import io.reactivex.functions.Consumer;

public final class CredentialsConsumer implements Consumer {
    // Control-flow counters; they only select between branches.
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    private DriverDetailActivity activity;

    public CredentialsConsumer(DriverDetailActivity activity) {
        try {
            this.activity = activity;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void accept(Object value) {
        int i = flowSeed + 27;
        flowCounter = i % 128;
        // A value of any other type fails here with a ClassCastException before applyCredentials
        // runs.
        DriverDetailActivity.applyCredentials(this.activity, (BasicAWSCredentials) value);
        i = flowSeed + 65;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
