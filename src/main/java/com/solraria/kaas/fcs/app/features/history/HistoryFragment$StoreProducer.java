/*
 * Resolves the ViewModelStore that HistoryFragment's ViewModelLazy uses. invoke delegates to
 * getStore, which calls the wrapped owner producer and reads that owner's store. Nothing is cached
 * here, so the lookup repeats on each invoke.
 */
package com.solraria.kaas.fcs.app.features.history;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Supplies the view model store of the owner returned by the owner producer.
public final class HistoryFragment$StoreProducer extends Lambda implements Function0 {
    /**
     * In HistoryFragment this is a HistoryFragment$OwnerProducer, so the store read is the
     * fragment's own.
     */
    private Function0 ownerProducer;
    private static int stepCounter = 1;
    private static int stepResult = 0;

    /**
     * The owner producer is asked again on every call. Its result must implement ViewModelStoreOwner, or
     * the cast fails.
     */
    private ViewModelStore getStore() {
        int i = stepResult + 57;
        stepCounter = i % 128;
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        if (i % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
        }
        int i2 = stepResult + 85;
        stepCounter = i2 % 128;
        // A null store throws NullPointerException carrying this expression text, so neither
        // getStore nor invoke returns null.
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        int i3 = stepCounter + 105;
        stepResult = i3 % 128;
        if (i3 % 2 != 0) {
            int trap = 70 / 0;
        }
        return store;
    }

    @Override
    public final Object invoke() {
        int i = stepResult + 113;
        stepCounter = i % 128;
        // The store is handed back typed as Object, as Function0's invoke requires.
        ViewModelStore store = getStore();
        int i2 = stepResult + 101;
        stepCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] none = null;
            int length = none.length;
        }
        return store;
    }

    public HistoryFragment$StoreProducer(Function0 ownerProducer) {
        // Arity 0 matches Function0; the owner producer is kept as given and not invoked until
        // getStore runs.
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
