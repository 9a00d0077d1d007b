/*
 * Supplies the ViewModelStore of the owner given to the constructor, as a zero-argument Kotlin
 * function. invoke delegates to viewModelStore, which fetches the store from the owner, passes it
 * to NullChecks.checkNotNull under the name "viewModelStore" and returns it. The store is fetched
 * again on each call rather than kept in a field.
 */
package com.solraria.kaas.fcs.app.features.login.signup;

import kotlin.jvm.internal.Lambda;
import o.NullChecks;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class SignUpViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    // Counters that only drive the arithmetic branch checks below.
    private static int guardState = 1;
    private static int guardCounter;
    private ViewModelStoreOwner outer_;

    public SignUpViewModelStoreSupplier(ViewModelStoreOwner storeOwner) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        try {
            this.outer_ = storeOwner;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    private ViewModelStore viewModelStore() {
        int i = guardCounter;
        int i2 = i ^ 0x33;
        // Equals guardCounter + 51, so 0 stores 51.
        int i3 = ((i & 0x33 | i2) << 1) - i2;
        guardState = i3 % 128;
        int i4 = i3 % 2;
        ViewModelStore store = this.outer_.getViewModelStore();
        NullChecks.checkNotNull(store, "viewModelStore");
        int i5 = guardCounter;
        int i6 = i5 & 0x7d;
        // Equals guardCounter + 125; 0 gives 125, which is odd, so the store is returned on the
        // next line.
        int i7 = i6 + (i5 ^ 0x7d | i6);
        guardState = i7 % 128;
        if (i7 % 2 != 0) {
            return store;
        }
        ((SignUpViewModelStoreSupplier) null).superHashCode();
        return store;
    }

    @Override
    public final ViewModelStore invoke() {
        try {
            int i = guardState;
            // Equals guardState + 85, so the initial 1 yields 86.
            int i2 = ((i ^ 0x55 | i & 0x55) << 1) - (~i & 0x55 | i & ~0x55);
            guardCounter = i2 % 128;
            int i3 = i2 % 2;
            ViewModelStore store = viewModelStore();
            int i4 = guardState + 99;
            guardCounter = i4 % 128;
            int i5 = i4 % 2;
            return store;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
