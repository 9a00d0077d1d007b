/*
 * An Observer that passes each new vehicle list to the chooser activity it was built with, through
 * that activity's static callOnVehiclesLoaded. Two static counters, shared by every instance, are
 * stepped around the call.
 */
package o;

import androidx.lifecycle.Observer;

import java.util.List;

public final class VehicleChooserCallback implements Observer<List> {
    private static int stateCounter = 1;
    private static int lastState = 0;
    private com.solraria.kaas.fcs.app.features.settings.VehicleChooserActivity activity;

    public VehicleChooserCallback(com.solraria.kaas.fcs.app.features.settings.VehicleChooserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List o) {
        // The expression equals stateCounter + 43: xor adds the bits without carries, and the
        // shifted and-term adds the carries back. With stateCounter 1 this gives 44.
        int a = ((stateCounter ^ 43) + ((stateCounter & 43) << 1));
        int b = a % 128;
        lastState = b;
        if (a % 2 != 0) {
            com.solraria.kaas.fcs.app.features.settings.VehicleChooserActivity.callOnVehiclesLoaded(activity, o);
            // deliberately dereferences null
            ((VehicleChooserCallback) null).baseHashCode();
        } else {
            com.solraria.kaas.fcs.app.features.settings.VehicleChooserActivity.callOnVehiclesLoaded(activity, o);
        }
        // Together these three lines compute stateCounter + 113, so lastState becomes 114 when
        // stateCounter is 1.
        int c = (stateCounter | 113) << 1;
        int d = (-(stateCounter ^ 113));
        b = ((c ^ d) + ((d & c) << 1));
        lastState = b % 128;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
