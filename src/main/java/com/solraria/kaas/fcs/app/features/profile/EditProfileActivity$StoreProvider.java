/*
 * Supplies the ViewModelStore of the owner passed to the constructor, as a no-argument Kotlin
 * function. invoke gets the store from resolveStore, which reads owner.getViewModelStore(), checks
 * that it is non-null and returns it. Both methods also write the shared static counter from the
 * static state value around that work. Because state stays 0, counter ends at 55 after each
 * invoke. Every exception caught along the way is stored and rethrown, so callers see failures
 * unchanged.
 */
package com.solraria.kaas.fcs.app.features.profile;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileActivity$StoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    /**
     * Holds the store owner; only the constructor assigns it, and resolveStore reads it on every
     * call.
     */
    private ViewModelStoreOwner owner;
    /**
     * Seed for the counter arithmetic; nothing in this class assigns it, so it stays 0.
     */
    private static int state = 0;
    /**
     * Overwritten by each arithmetic step with a value in 0..127 while state is non-negative; this
     * class never reads it.
     */
    private static int counter = 1;

    public EditProfileActivity$StoreProvider(ViewModelStoreOwner owner) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        RuntimeException e;
        l1: {
            int sum;
            int next;
            try {
                // With state 0, sum and next are 105, so counter becomes 105; the parity computed
                // below is discarded.
                sum = state + 105;
                next = sum % 128;
            } catch (UnsupportedOperationException ex) {
                e = ex;
                break l1;
            }
            l2: {
                try {
                    try {
                        counter = next;
                    } catch (UnsupportedOperationException ex) {
                        e = ex;
                        break l1;
                    }
                } catch (RuntimeException ex) {
                    // This handler and the matching one further down send any runtime failure of
                    // the inner statements to the final throw, so nothing is swallowed.
                    e = ex;
                    break l2;
                }
                try {
                    int parity = sum % 2;
                } catch (UnsupportedOperationException ex) {
                    e = ex;
                    break l1;
                }
                ViewModelStore store;
                try {
                    // The returned store comes only from resolveStore; the arithmetic around this
                    // call does not change it.
                    store = resolveStore();
                } catch (IllegalStateException ex) {
                    e = ex;
                    throw e;
                }
                UnsupportedOperationException error;
                l3: {
                    int mixed;
                    int nextCounter;
                    try {
                        int current = state;
                        // (a & b) + (a | b) equals a + b, so this is state + 55; with state 0,
                        // counter ends as 55.
                        mixed = (current & 0x37) + (current | 0x37);
                        nextCounter = mixed % 128;
                    } catch (UnsupportedOperationException ex) {
                        error = ex;
                        break l3;
                    }
                    try {
                        try {
                            counter = nextCounter;
                        } catch (UnsupportedOperationException ex) {
                            error = ex;
                            break l3;
                        }
                    } catch (RuntimeException ex) {
                        e = ex;
                        break l2;
                    }
                    try {
                        int parity = mixed % 2;
                        return store;
                    } catch (UnsupportedOperationException ex) {
                        error = ex;
                    }
                }
                // Reached only after an UnsupportedOperationException was caught above; rethrows
                // it.
                throw error;
            }
        }
        throw e;
    }

    /**
     * Reads the owner's store and passes it to Kotlin's Intrinsics null check, which throws
     * NullPointerException naming viewModelStore when the store is null. That exception type is
     * not caught here, so it reaches the caller.
     */
    private ViewModelStore resolveStore() {
        RuntimeException e;
        l1: {
            int sum;
            int next;
            try {
                int current = state;
                int both = current & 0x75;
                // (a & b) + ((a ^ b) | (a & b)) equals a + b, so sum is state + 117; with state 0,
                // sum and counter are 117.
                sum = both + (current ^ 0x75 | both);
                next = sum % 128;
            } catch (UnsupportedOperationException ex) {
                e = ex;
                break l1;
            }
            try {
                try {
                    counter = next;
                } catch (UnsupportedOperationException ex) {
                    e = ex;
                    break l1;
                }
            } catch (NumberFormatException ex) {
                e = ex;
                break l1;
            }
            int branch;
            try {
                // 117 is odd, so with state 0 branch is 4, the block guarded by branch != 4 is
                // skipped, and the path after it runs.
                branch = sum % 2 == 0 ? 20 : 4;
            } catch (UnsupportedOperationException ex) {
                e = ex;
                break l1;
            }
            RuntimeException error;
            l2: {
                ViewModelStore store;
                if (branch != 4) {
                    ViewModelStoreOwner owner;
                    try {
                        owner = this.owner;
                    } catch (IllegalStateException ex) {
                        error = ex;
                        throw error;
                    }
                    try {
                        store = owner.getViewModelStore();
                    } catch (ArrayStoreException ex) {
                        error = ex;
                        throw error;
                    }
                    try {
                        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                    } catch (ClassCastException ex) {
                        error = ex;
                        break l2;
                    }
                    try {
                        ((EditProfileActivity$StoreProvider) null).superHashCode();
                        return store;
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
                // Path taken when sum is odd: fetch the store, check it is non-null and return it.
                ViewModelStoreOwner owner;
                try {
                    owner = this.owner;
                } catch (NumberFormatException ex) {
                    error = ex;
                    break l2;
                }
                try {
                    try {
                        store = owner.getViewModelStore();
                    } catch (NumberFormatException ex) {
                        error = ex;
                        break l2;
                    }
                } catch (ClassCastException ex) {
                    e = ex;
                    throw e;
                }
                try {
                    try {
                        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                        return store;
                    } catch (NumberFormatException ex) {
                        error = ex;
                    }
                } catch (ClassCastException ex) {
                    error = ex;
                }
            }
            // Rethrows the NumberFormatException or ClassCastException captured in the block
            // above.
            throw error;
        }
        throw e;
    }

    /**
     * Returns the superclass hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
