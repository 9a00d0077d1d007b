/*
 * A no-argument function that hands back the BaseFragment given to its constructor, so that
 * StoreProducer can reach the fragment whose store keeps HistoryViewModel. Each call also updates
 * this class's own static counters, which stay between 0 and 127 because every update takes a sum
 * modulo 128.
 */
package com.solraria.kaas.fcs.app.features.history;

import o.BaseFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Supplies the fragment that owns the view model store.
public final class HistoryFragment$OwnerProducer extends Lambda implements Function0 {
    /**
     * Set once by the constructor; invoke returns it unchanged on every call.
     */
    private BaseFragment owner;
    private static int stepCounter = 1;
    private static int stepResult = 0;

    private BaseFragment getOwner() {
        int i = stepResult + 59;
        stepCounter = i % 128;
        BaseFragment fragment = this.owner;
        if (i % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
        }
        int i2 = stepCounter + 67;
        stepResult = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] none = null;
            int length = none.length;
        }
        return fragment;
    }

    @Override
    public final Object invoke() {
        int i = stepCounter + 111;
        stepResult = i % 128;
        BaseFragment fragment = getOwner();
        if (i % 2 != 0) {
            Object nothing = null;
            nothing.hashCode();
        }
        int i2 = stepResult + 101;
        stepCounter = i2 % 128;
        return fragment;
    }

    public HistoryFragment$OwnerProducer(BaseFragment owner) {
        // Arity 0 matches Function0.
        super(0);
        this.owner = owner;
    }
}
