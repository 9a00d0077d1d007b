/*
 * Supplies a ViewModelStore on demand: invoke hands off to fetchStore, which reads the store from
 * the ViewModelStoreOwner given at construction and checks it is non-null before returning it. The
 * two static counters are shared by all instances, and each call steps them modulo 128; in
 * fetchStore their parity picks the branch taken.
 */
package com.solraria.kaas.fcs.app.features.profile;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import o.NullChecks;

public final class ChangePasswordStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    // Obfuscation guard counters, updated on every call.
    private static int guardState = 1;
    /**
     * Source of the store; set once by the constructor and read on each invoke.
     */
    private ViewModelStoreOwner owner;
    private static int guardCounter;

    public ChangePasswordStoreProducer(ViewModelStoreOwner owner) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        int i = guardCounter + 19;
        guardState = i % 128;
        int i2 = i % 2;
        ViewModelStore store = fetchStore();
        int i3 = guardState + 77;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        return store;
    }

    private ViewModelStore fetchStore() {
        int i = guardState + 113;
        guardCounter = i % 128;
        ViewModelStore store;
        // The parity of guardState plus 113 picks the branch; for example, guardState 19 gives
        // 132, which is even, so the else branch runs.
        if (i % 2 != 0) {
            store = this.owner.getViewModelStore();
            NullChecks.checkNotNull(store, "viewModelStore");
            // Deliberately throws NullPointerException.
            ((Object) null).hashCode();
        } else {
            store = this.owner.getViewModelStore();
            NullChecks.checkNotNull(store, "viewModelStore");
        }
        int i2 = guardCounter + 7;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        return store;
    }
}
