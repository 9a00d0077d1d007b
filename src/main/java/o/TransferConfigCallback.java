/*
 * Receives a configuration object and passes it, cast to getClientConfiguration, to
 * TransferMenuActivity.applyConfiguration along with the activity given at construction.
 */
package o;

import com.solraria.kaas.fcs.app.features.transfer.TransferMenuActivity;
import o.getClientConfiguration;

public final class TransferConfigCallback implements ConfigCallback {
    // Call counters; they do not affect the result
    private static int exitCounter;
    private static int entryCounter = 1;
    private com.solraria.kaas.fcs.app.features.transfer.TransferMenuActivity activity;

    public TransferConfigCallback(TransferMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        int next = exitCounter + 0x1d;
        entryCounter = next % 128;
        TransferMenuActivity target = this.activity;
        // The cast throws ClassCastException for any other type before applyConfiguration runs,
        // while a null obj passes through as null.
        TransferMenuActivity.applyConfiguration(target, (getClientConfiguration) obj);
        exitCounter = (entryCounter + 0x3f) % 128;
    }
}
