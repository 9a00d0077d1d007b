/*
 * Supplies the ViewModelStore of a ViewModelStoreOwner when called as a Kotlin Function0. invoke
 * delegates to resolveStore, which reads owner.getViewModelStore and checks the result through
 * Intrinsics. Static counters step on each call and pick the branch taken.
 */
package com.solraria.kaas.fcs.app.features.login;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Exposes the owner's ViewModelStore through Function0; each get asks the owner again rather
 * than keeping a store.
 */
public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    // Rolling counters that pick the branch taken on each call.
    private static int stateA;
    private static int stateB = 1;
    private ViewModelStoreOwner owner;

    public ViewModelStoreSupplier(ViewModelStoreOwner activityOwner) {
        // Lambda arity 0 matches Function0's no-argument invoke.
        super(0);
        this.owner = activityOwner;
    }

    private ViewModelStore resolveStore() {
        // Both branches fetch the store from owner and run the same null check on it.
        int step = stateA + 83;
        stateB = step % 128;
        if (step % 2 == 0) {
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Throws if the owner returns null, naming "viewModelStore" in the error.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            int length = ((Object[]) null).length;
            return viewModelStore;
        }
        ViewModelStore viewModelStore2 = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
        return viewModelStore2;
    }

    @Override
    public final ViewModelStore invoke() {
        int step = stateB + 79;
        stateA = step % 128;
        // The result comes straight from resolveStore; invoke only updates the counters around
        // this call.
        ViewModelStore resolveStore = resolveStore();
        int next = stateB + 63;
        stateA = next % 128;
        if (next % 2 != 0) {
            int i = 47 / 0;
        }
        return resolveStore;
    }
}
