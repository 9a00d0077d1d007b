/*
 * Adapts a view model store owner to a no-argument Kotlin function returning that owner's store,
 * checked for null. Static counters shared by all instances pick between branches that fetch it
 * identically.
 */
package com.solraria.kaas.fcs.app.features.seller;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SellActivity$ViewModelStoreProducer extends Lambda implements Function0 {
    private static int stateA = 0;
    private static int stateB = 1;
    private ViewModelStoreOwner delegate;

    public SellActivity$ViewModelStoreProducer(ViewModelStoreOwner delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store;
        int i = stateA;
        // Equals i + 119; stateA stays even, so this is odd and the else branch runs.
        int i2 = (i & 119) + (i | 119);
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            store = viewModelStore();
            int length = ((Object[]) null).length;
        } else {
            store = viewModelStore();
        }
        return store;
    }

    // Supplies the owner's view model store, rejecting a null one.
    private ViewModelStore viewModelStore() {
        int i = stateA;
        int i2 = (i & 11) + (i | 11);
        stateB = i2 % 128;
        ViewModelStore store = this.delegate.getViewModelStore();
        int i3 = stateB;
        // Equals i3 + 71: from stateA 0, stateB is 11, i4 is 82 and stateA becomes 82, so the
        // check below takes the else branch.
        int i4 = (((i3 ^ 71) | (i3 & 71)) << 1) - ((i3 ^ 71) & (~(i3 & 71)));
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
            int length = ((Object[]) null).length;
        } else {
            // Throws NullPointerException naming viewModelStore when the owner returned null.
            Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        }
        int i5 = stateA;
        // Adds 73, so 82 gives 155, stored as 27.
        int i6 = i5 + 74 - 1;
        stateB = i6 % 128;
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return store;
    }
}
