package com.solraria.kaas.fcs.app.features.login;

import o.AsyncNetwork$1;
import o.ObjectSupplier;
import o.Preconditions;
import o.ViewModelHost;
import o.ViewModelStoreOwner;

public final class ViewModelStoreSupplier extends AsyncNetwork$1 implements ObjectSupplier {
    // Control-flow state shared by all instances
    private static int predicateSeed = 1;
    private static int predicateState;
    private ViewModelStoreOwner owner;

    public ViewModelStoreSupplier(ViewModelStoreOwner viewModelStoreOwner) {
        super(0);
        this.owner = viewModelStoreOwner;
    }

    @Override // o.ObjectSupplier
    public final Object get() {
        int state = predicateState;
        // (state ^ 63) + 2 * (state & 63) equals state + 63; with predicateState at 0 this stores
        // 63.
        int i = (state ^ 0x3f) + ((state & 0x3f) << 1);
        predicateSeed = i % 128;
        ViewModelHost.ViewModelStore store = getStore();
        int i2 = predicateState + 42;
        int i3 = ~i2 + ((i2 & ~0) << 1);
        predicateSeed = i3 % 128;
        return store;
    }

    private ViewModelHost.ViewModelStore getStore() {
        int state = predicateState;
        int i = state & 0x79;
        // This equals predicateState + 121. It is odd whenever predicateState is even, and
        // predicateState starts at 0.
        int i1 = ((state ^ 0x79 | i) << 1) - ((state | 0x79) & ~i);
        predicateSeed = i1 % 128;
        ViewModelHost.ViewModelStore viewModelStore;
        if (i1 % 2 != 0) {
            viewModelStore = this.owner.getViewModelStore();
        } else {
            viewModelStore = this.owner.getViewModelStore();
            // Even state: fails with an ArithmeticException
            int failure = 55 / 0;
        }
        int state2 = predicateState;
        int i2 = ((state2 ^ 0x6d | state2 & 0x6d) << 1) - (~state2 & 0x6d | state2 & ~0x6d);
        predicateSeed = i2 % 128;
        Preconditions.checkNotNullParameter(viewModelStore, "viewModelStore");
        int seed = predicateSeed;
        int i5 = (seed ^ 0x4d) - ~((seed & 0x4d) << 1) - 1;
        // predicateState moves by 109 + 77 = 186, which is 58 mod 128. It therefore stays even,
        // and the first branch keeps being taken as long as calls don't interleave.
        predicateState = i5 % 128;
        return viewModelStore;
    }
}
