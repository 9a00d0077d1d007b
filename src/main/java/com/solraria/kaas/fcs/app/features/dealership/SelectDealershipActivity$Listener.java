/*
 * Forwards a dealership chosen by the user to the static dispatchDealershipSelection of the owning
 * SelectDealershipActivity, after a Kotlin non-null check on the argument. A static counter,
 * reduced modulo 128, picks which of two branches makes this call.
 */
package com.solraria.kaas.fcs.app.features.dealership;

import o.Dealership;
import o.DealershipSelectListener;
import kotlin.jvm.internal.Intrinsics;

public final class SelectDealershipActivity$Listener implements DealershipSelectListener
{
    // Call counters; the parity of their sum picks the branch below.
    private static int sIndex = 1;
    private static int sFlag;
    private SelectDealershipActivity activity;
    
    /**
     * Holds the activity that each selection is dispatched to.
     */
    SelectDealershipActivity$Listener(final SelectDealershipActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onDealershipSelected(final Dealership dealership) {
        final int flag = SelectDealershipActivity$Listener.sFlag;
        // This equals sFlag + 81. This class never assigns sFlag, so it stays 0; index is then 81,
        // which is odd, and the first branch is taken.
        final int index = (flag ^ 0x51) + ((flag & 0x51) << 1);
        SelectDealershipActivity$Listener.sIndex = index % 128;
        if (index % 2 != 0) {
            // checkNotNullParameter throws when dealership is null, so the activity only ever
            // receives a non-null dealership.
            Intrinsics.checkNotNullParameter(dealership, "dealership");
            SelectDealershipActivity.dispatchDealershipSelection(this.activity, dealership);
        }
        else {
            Intrinsics.checkNotNullParameter(dealership, "dealership");
            SelectDealershipActivity.dispatchDealershipSelection(this.activity, dealership);
            // Always throws NullPointerException.
            ((SelectDealershipActivity$Listener) null).hashCode();
        }
    }
}
