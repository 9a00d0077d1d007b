/*
 * Wraps a view-model store owner in a zero-argument Kotlin function so code expecting a Function0
 * can get the store. Invoke delegates to a private helper that reads getViewModelStore from the
 * held owner.
 */
package com.solraria.kaas.fcs.app.features.transfer;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the holder's view-model store when invoked, not when the producer is built.
 */
public final class TransferMenuActivity$ViewModelStoreProducer extends Lambda implements Function0 {
    private ViewModelStoreOwner source;

    private ViewModelStore resolveParcelizer() {
        ViewModelStore store = this.source.getViewModelStore();
        return store;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return resolveParcelizer();
    }

    public TransferMenuActivity$ViewModelStoreProducer(ViewModelStoreOwner holder) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.source = holder;
    }
}
