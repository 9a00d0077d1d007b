/*
 * Supplies a ViewModelStore as a zero-argument Kotlin function. invoke delegates to getStore,
 * which reads the store from the owner given at construction and checks it is non-null before
 * returning it. Nothing is cached, so each call reads the owner's store again.
 */
package com.solraria.kaas.fcs.app.features.buyer;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClaimOwnershipConfirmationActivity$ViewModelStoreProducer extends Lambda implements Function0 {
    private static int nextState = 1;
    private static int state;
    private ViewModelStoreOwner owner;

    private ViewModelStore getStore() {
        // Counter bookkeeping; the null dereferences throw on purpose for even counter values
        int i = state + 107;
        nextState = i % 128;
        ViewModelStore store = this.owner.getViewModelStore();
        // Throws a NullPointerException naming viewModelStore if the owner hands back null.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = state + 11;
        nextState = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return store;
    }

    @Override
    public final Object invoke() {
        nextState = (state + 3) % 128;
        ViewModelStore store = getStore();
        state = (nextState + 97) % 128;
        return store;
    }

    public ClaimOwnershipConfirmationActivity$ViewModelStoreProducer(ViewModelStoreOwner viewModelOwner) {
        // Arity zero matches the Function0 interface this lambda implements.
        super(0);
        this.owner = viewModelOwner;
    }
}
