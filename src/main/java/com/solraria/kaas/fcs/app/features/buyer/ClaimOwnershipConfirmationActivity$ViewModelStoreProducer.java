package com.solraria.kaas.fcs.app.features.buyer;

import o.AsyncNetwork$1;
import common.Checks;
import common.LifecycleSupport;
import common.ValueProvider;
import common.ViewModelOwner;

public final class ClaimOwnershipConfirmationActivity$ViewModelStoreProducer extends AsyncNetwork$1 implements ValueProvider {
    private static int nextState = 1;
    private static int state;
    private ViewModelOwner owner;

    private LifecycleSupport.Store getStore() {
        // Counter bookkeeping; the null dereferences throw on purpose for even counter values
        int i = state + 107;
        nextState = i % 128;
        // owner is set only in the constructor, so a null owner throws a NullPointerException
        // here.
        LifecycleSupport.Store store = this.owner.getViewModelStore();
        // A null store fails this check instead of being passed on to callers of get().
        Checks.checkExpressionNotNull(store, "viewModelStore");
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
    public final Object get() {
        nextState = (state + 3) % 128;
        LifecycleSupport.Store store = getStore();
        state = (nextState + 97) % 128;
        return store;
    }

    public ClaimOwnershipConfirmationActivity$ViewModelStoreProducer(ViewModelOwner viewModelOwner) {
        super(0);
        this.owner = viewModelOwner;
    }
}
