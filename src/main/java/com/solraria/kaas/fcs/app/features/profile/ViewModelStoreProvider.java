/*
 * Returns a ComponentActivity's ViewModelStore through Kotlin's no-argument Function0. invoke
 * calls getViewModelStore, which gets the store from the activity, checks that it is not null and
 * returns it. Each method also updates two static counters, reading the one the other method last
 * wrote.
 */
package com.solraria.kaas.fcs.app.features.profile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    // Control-flow counters; the parity of each new value selects the branch taken.
    private static int writeState = 1;
    private static int readState;
    private ComponentActivity owner;
    public ViewModelStoreProvider(ComponentActivity activity) {
        // Kotlin's Lambda takes the function's arity, which is 0 to match Function0.
        super(0);
        this.owner = activity;
    }

    private ViewModelStore getViewModelStore() {
        try {
            int i = writeState;
            int common = i & 25;
            // Equals writeState + 25. Because writeState stays odd, next is even, so the first
            // branch fetches the store. For example, 1 gives 26.
            int next = ((i ^ 25 | common) << 1) - ((i | 25) & ~common);
            readState = next % 128;
            ViewModelStore it;
            if (next % 2 == 0) {
                it = this.owner.getViewModelStore();
            } else {
                it = this.owner.getViewModelStore();
                // Deliberately throws on this path
                int length = ((Object[]) null).length;
            }
            // Fails with a message naming viewModelStore if the activity returned null.
            Intrinsics.checkNotNullExpressionValue(it, "viewModelStore");
            int shifted = readState + 62;
            // shifted | -1 is -1, so this equals shifted - 1. writeState therefore becomes
            // readState + 61, which is odd again; 26 gives 87.
            int result = ((shifted | -1) << 1) - ~shifted;
            writeState = result % 128;
            return it;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final Object invoke() {
        try {
            int i = writeState;
            int either = i | 65;
            int doubled = either << 1;
            int negated = -(~(i & 65) & either);
            // Reduces to writeState + 65. getViewModelStore then sets readState again, and that
            // newer value is the one read below.
            int next = ((doubled | negated) << 1) - (negated ^ doubled);
            readState = next % 128;
            ViewModelStore store = getViewModelStore();
            int state = readState;
            int sum = state ^ 101;
            int carry = (state & 101) << 1;
            // Equals state + 101, which is odd for the even readState, so the final return runs.
            // For example, 26 gives 127.
            int result = (sum & carry) + (carry | sum);
            writeState = result % 128;
            if (result % 2 == 0) {
                // Deliberately throws on this path
                int quotient = 61 / 0;
                return store;
            }
            return store;
        } catch (Throwable th) {
            throw th;
        }
    }
}
