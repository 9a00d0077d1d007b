package com.solraria.kaas.fcs.app.features.login;

import o.ActivityOwner;
import o.AsyncNetwork$1;
import o.Checks;
import o.StoreHolder;
import o.ValueSupplier;

/**
 * Exposes the owner's ViewModelStore through ValueSupplier; each get asks the owner again rather
 * than keeping a store.
 */
public final class ViewModelStoreSupplier extends AsyncNetwork$1 implements ValueSupplier {
    // Rolling counters that pick the branch taken on each call.
    private static int stateA;
    private static int stateB = 1;
    private ActivityOwner owner;

    public ViewModelStoreSupplier(ActivityOwner activityOwner) {
        super(0);
        this.owner = activityOwner;
    }

    /**
     * Both branches fetch and null-check the store the same way.
     */
    private StoreHolder.ViewModelStore resolveStore() {
        int step = stateA + 83;
        stateB = step % 128;
        if (step % 2 == 0) {
            StoreHolder.ViewModelStore viewModelStore = owner.obtainStore();
            // The store must be non-null; the label names the value in the check.
            Checks.checkNotNull(viewModelStore, "viewModelStore");
            int length = ((Object[]) null).length;
            return viewModelStore;
        }
        StoreHolder.ViewModelStore viewModelStore2 = owner.obtainStore();
        Checks.checkNotNull(viewModelStore2, "viewModelStore");
        return viewModelStore2;
    }

    @Override
    public final Object get() {
        int step = stateB + 79;
        stateA = step % 128;
        StoreHolder.ViewModelStore resolveStore = resolveStore();
        int next = stateB + 63;
        stateA = next % 128;
        if (next % 2 != 0) {
            int i = 47 / 0;
        }
        return resolveStore;
    }
}
