package o;

import com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity;

/**
 * Notifies the driver detail screen when a result arrives; the result itself is ignored.
 */
public final class DriverDetailResultHandler implements ResultHandler {
    
    /**
     * Activity that is notified of the result.
     */
    private DriverDetailActivity activity;
    
    @Override
    public final void handle(Object t) {
        // The argument is never read; each call triggers the activity's handler, whatever the
        // value, including null.
        DriverDetailActivity.handleResult(this.activity);
    }

    public DriverDetailResultHandler(DriverDetailActivity activity) {
        this.activity = activity;
    }
}
