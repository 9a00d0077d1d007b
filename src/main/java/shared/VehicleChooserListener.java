/*
 * onChanged hands each observed value and the activity stored at construction to
 * VehicleChooserActivity.callHandleError, rewriting the static counter, shared by all instances,
 * before and after.
 */
package shared;

import androidx.lifecycle.Observer;

import o.VehicleChooserViewModel;

/**
 * Forwards each load error to the vehicle chooser activity's error display. The argument must
 * be a VehicleChooserViewModel.Error, or the cast throws ClassCastException.
 */
public final class VehicleChooserListener implements Observer<Object> {
    private com.solraria.kaas.fcs.app.features.settings.VehicleChooserActivity activity;
    private static int seed = 1;
    private static int counter = 0;

    public VehicleChooserListener(com.solraria.kaas.fcs.app.features.settings.VehicleChooserActivity chooserActivity) {
        super();
        this.activity = chooserActivity;
    }

    @Override
    public final void onChanged(Object selected) {
        // Opaque-predicate counter bookkeeping
        int temp_seed = seed;
        // Equals seed + 91, since 2(a | b) minus a ^ b is a + b; with seed 1 it is 92.
        int temp_counter = (((temp_seed | 91) << 1) - ~-(~(temp_seed & 91) & (temp_seed | 91)) - 1);
        counter = temp_counter % 128;
        int i = temp_counter % 2;
        com.solraria.kaas.fcs.app.features.settings.VehicleChooserActivity.callHandleError(this.activity,
                (VehicleChooserViewModel.Error) selected);

        temp_seed = seed;
        // Also a sum, seed + 103: with seed 1, counter becomes 104.
        temp_counter = (((temp_seed | 103) << 1) - (temp_seed ^ 103));
        counter = temp_counter % 128;
        if (temp_counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
