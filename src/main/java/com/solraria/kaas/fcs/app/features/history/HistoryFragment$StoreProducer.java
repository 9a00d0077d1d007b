package com.solraria.kaas.fcs.app.features.history;

import shared.Checks;
import o.AsyncNetwork$1;
import shared.ModelStorage;
import shared.StoreOwner;
import shared.ValueProducer;

// Supplies the view model store of the owner returned by the owner producer.
public final class HistoryFragment$StoreProducer extends AsyncNetwork$1 implements ValueProducer {
    private ValueProducer ownerProducer;
    private static int stepCounter = 1;
    private static int stepResult = 0;

    /**
     * The owner producer is asked again on every call. Its result must implement StoreOwner, or
     * the cast fails.
     */
    private ModelStorage.Store getStore() {
        int i = stepResult + 57;
        stepCounter = i % 128;
        ModelStorage.Store store = ((StoreOwner) this.ownerProducer.produce()).getStore();
        if (i % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
        }
        int i2 = stepResult + 85;
        stepCounter = i2 % 128;
        // A null store stops here, and the message names the owner's view model store.
        Checks.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        int i3 = stepCounter + 105;
        stepResult = i3 % 128;
        if (i3 % 2 != 0) {
            int trap = 70 / 0;
        }
        return store;
    }

    @Override
    public final Object produce() {
        int i = stepResult + 113;
        stepCounter = i % 128;
        ModelStorage.Store store = getStore();
        int i2 = stepResult + 101;
        stepCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] none = null;
            int length = none.length;
        }
        return store;
    }

    /**
     * ownerProducer must yield a StoreOwner; that is only checked by the cast in getStore.
     */
    public HistoryFragment$StoreProducer(ValueProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
