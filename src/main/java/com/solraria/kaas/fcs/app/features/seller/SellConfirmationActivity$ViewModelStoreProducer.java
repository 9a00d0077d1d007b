/*
 * Adapts a view model store owner to a no-argument Kotlin function returning that owner's store
 * after a null check. Each call updates the static counter stateA from stateB, which nothing here
 * writes.
 */
package com.solraria.kaas.fcs.app.features.seller;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SellConfirmationActivity$ViewModelStoreProducer extends Lambda implements Function0 {
    private static int stateA = 0;
    private static int stateB = 1;
    private ViewModelStoreOwner delegate;

    public SellConfirmationActivity$ViewModelStoreProducer(ViewModelStoreOwner delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store;
        int i = stateB;
        // Equals i + 53; stateB stays 1, so this is 54, even, and the else branch runs.
        int i2 = (i & 53) + (i | 53);
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            store = viewModelStore();
            int i3 = 66 / 0;
        } else {
            store = viewModelStore();
        }
        int i4 = stateB;
        // Adds 29 to stateB, giving 30.
        int i5 = i4 + 30 - 1;
        stateA = i5 % 128;
        return store;
    }

    // Supplies the owner's view model store, rejecting a null one.
    private ViewModelStore viewModelStore() {
        int i = stateB;
        int i2 = (i & 75) + (i | 75);
        stateA = i2 % 128;
        ViewModelStore store = this.delegate.getViewModelStore();
        // Throws NullPointerException naming viewModelStore if the owner returned null.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        int i3 = stateB;
        // Again 1 + 53 = 54, even, so the branch below is skipped.
        int i4 = (i3 & 53) + (i3 | 53);
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return store;
    }
}
