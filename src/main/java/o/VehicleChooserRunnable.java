/*
 * Holds one VehicleChooserActivity and, when run, hands it to
 * VehicleChooserActivity.callRefreshPager while updating a static counter.
 */
package o;

import com.solraria.kaas.fcs.app.features.settings.VehicleChooserActivity;

/**
 * Runnable that passes its VehicleChooserActivity to the static pager refresh each time it is
 * run.
 */
public final class VehicleChooserRunnable implements Runnable {
    private static int secondaryState;
    private static int primaryState = 1;
    private VehicleChooserActivity activity;

    public VehicleChooserRunnable(VehicleChooserActivity vehicleChooserActivity) {
        this.activity = vehicleChooserActivity;
    }

    @Override
    public final void run() {
        try {
            // (s^13)+((s&13)<<1) equals s+13; secondaryState is never assigned in this class, so
            // it stays 0, i is 13 and primaryState becomes 13, which is odd and leads to the call
            // below the branch.
            int i = (secondaryState ^ 13) + ((secondaryState & 13) << 1);
            primaryState = i % 128;
            if (i % 2 == 0) {
                VehicleChooserActivity.callRefreshPager(this.activity);
                ((Object) null).hashCode();
                return;
            }
            VehicleChooserActivity.callRefreshPager(this.activity);
        } catch (ClassCastException e) {
            throw e;
        }
    }
}
