/*
 * Relays page changes in the vehicle chooser's pager to the activity: each selected page index is
 * looked up in the activity's view model, and when that yields a vehicle it is handed to the
 * activity's onVehicleSelected. The two static counters are shared by every instance, are
 * rewritten on each call, and stay in 0..127 because each update is taken mod 128.
 */
package com.solraria.kaas.fcs.app.features.settings;

import androidx.viewpager2.widget.ViewPager2;

import o.VehicleEntity;
import o.VehicleChooserViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleChooserActivity$PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private static int stateA = 0;
    private static int stateB = 1;
    private VehicleChooserActivity activity;

    VehicleChooserActivity$PageChangeCallback(VehicleChooserActivity vehicleChooserActivity) {
        super();
        this.activity = vehicleChooserActivity;
    }

    @Override
    public final void onPageSelected(int i) {
        int i1 = stateB;
        // Equals i1 + 109, so stateB 1 puts 110 in stateA.
        int i2 = (i1 & 109) + (i1 | 109);
        stateA = i2 % 128;
        super.onPageSelected(i);
        // The view model is fetched through the activity's static accessor on every page change
        // rather than held here, so the callback always reads whatever the activity currently
        // holds.
        VehicleChooserViewModel viewModel = VehicleChooserActivity.getViewModel(this.activity);
        int i3 = stateB + 18 - 1;
        stateA = i3 % 128;
        // A null view model means the activity's property was never set, and the Kotlin intrinsic
        // throws an uninitialized-property error naming it.
        if (viewModel == null) {
            int i4 = stateB;
            // Equals i4 + 93, as 94 is added and 1 taken away.
            int i5 = (i4 & 94) + (i4 | 94) - 1;
            stateA = i5 % 128;
            // Reports the uninitialized view model
            if (i5 % 2 == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("vehicleChooserViewModel");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vehicleChooserViewModel");
                int length = ((Object[]) null).length;
            }
            viewModel = null;
        }
        // The position passed to vehicleAt is the pager's page index, unchanged.
        VehicleEntity item = viewModel.vehicleAt(i);
        // Only a non-null item is passed to the activity; a null result ends the call with no
        // selection.
        if (item != null) {
            int i6 = stateA;
            int i7 = (i6 ^ 83) + ((i6 & 83) << 1);
            stateB = i7 % 128;
            VehicleChooserActivity vehicleChooserActivity = this.activity;
            if (i7 % 2 == 0) {
                vehicleChooserActivity.onVehicleSelected(item);
                int length = ((Object[]) null).length;
            } else {
                vehicleChooserActivity.onVehicleSelected(item);
            }
            int i8 = stateA;
            int i9 = (i8 & 55) + (i8 | 55);
            stateB = i9 % 128;
        }
        int i10 = stateA;
        // Equals i10 + 89: with stateA at 62 this gives 151, and 151 % 128 stores 23 in stateB.
        int i11 = (i10 & 89) + (i10 | 89);
        stateB = i11 % 128;
    }
}
