/*
 * Moves the driver detail pager to a position chosen elsewhere. onPositionSelected fetches the
 * activity's view binding and calls setCurrentItem(position, true) on its viewPager. Static
 * counters, shared by all instances, are stepped by constants modulo 128 around that call.
 */
package com.solraria.kaas.fcs.app.features.drivers.detail;

import o.f;
import kotlin.jvm.internal.Intrinsics;
import shared.DriverDetailBinding;
import shared.OnPositionSelectedListener;

public final class DriverDetailActivity$PositionListener implements OnPositionSelectedListener {
    private static int readIndex = 0;
    private DriverDetailActivity activity;
    private static int writeIndex = 1;

    DriverDetailActivity$PositionListener(DriverDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPositionSelected(int position) {
        int start = DriverDetailActivity$PositionListener.writeIndex;
        int common = start & 0x43;
        // AND plus OR equals start + 67, so the initial writeIndex 1 gives 68.
        int first = common + (start ^ 0x43 | common);
        DriverDetailActivity$PositionListener.readIndex = first % 128;
        int firstParity = first % 2;
        DriverDetailBinding binding = DriverDetailActivity.getBinding(this.activity);
        if (binding == null) {
            int step = DriverDetailActivity$PositionListener.readIndex + 12 - 1;
            DriverDetailActivity$PositionListener.writeIndex = step % 128;
            int stepParity = step % 2;
            // An unassigned binding throws Kotlin's UninitializedPropertyAccessException naming
            // binding, so the pager is reached only through a binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
            int sum = DriverDetailActivity$PositionListener.readIndex + 94;
            int adjusted = ~sum + ((sum & ~0) << 1);
            DriverDetailActivity$PositionListener.writeIndex = adjusted % 128;
            int adjustedParity = adjusted % 2;
        }

        f pager = binding.viewPager;
        pager.setCurrentItem(position, true);
        int counter = DriverDetailActivity$PositionListener.writeIndex;
        int both = counter & 0x11;
        int either = counter ^ 0x11 | both;
        // Computes counter + 17 as twice the OR minus the XOR.
        int last = ((both | either) << 1) - (either ^ both);
        DriverDetailActivity$PositionListener.readIndex = last % 128;
        int lastParity = last % 2;
    }
}
