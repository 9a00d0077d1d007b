/*
 * Supplies the ViewModelStore of the owner given at construction, as a no-argument Kotlin
 * function. invoke moves the static counters and calls readValue, which fetches the owner's store,
 * null-checks it and moves the counters again. invoke then makes one last counter update before
 * returning that same store. readValue follows a single path with no parity branch, so the counter
 * values never change which code runs. Each caught exception is rethrown unchanged, and anything
 * leaving invoke passes through rethrow.
 */
package com.solraria.kaas.fcs.app.features.profile;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import o.NullChecks;

/**
 * The class extends Lambda with arity 0 and implements Function0. Both counters are static, so all
 * instances share them.
 */
public final class ConfirmDeleteAccountActivity$ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    // Opaque counters updated on every call
    private static int onOptionsState;
    private static int readState;
    /**
     * This is the owner whose store each call returns. It is assigned only in the constructor.
     */
    private ViewModelStoreOwner delegate;

    private ViewModelStore readValue() {
        RuntimeException error;
        block1: {
            int currentState;
            try {
                currentState = ConfirmDeleteAccountActivity$ViewModelStoreProducer.onOptionsState;
            } catch (UnsupportedOperationException e) {
                error = e;
                break block1;
            }
            final int state = currentState + 64;
            // idx is onOptionsState + 63. On the first call, invoke has set onOptionsState to 32,
            // so readState becomes 95.
            final int idx = state - 1;
            final int nextState = idx % 128;
            RuntimeException failure;
            try {
                ConfirmDeleteAccountActivity$ViewModelStoreProducer.readState = nextState;
                final int parity = idx % 2;
            } catch (IllegalStateException e2) {
                failure = e2;
                throw failure;
            }
            ViewModelStoreOwner delegate;
            try {
                delegate = this.delegate;
            } catch (ClassCastException e3) {
                error = e3;
                break block1;
            }
            ViewModelStore store;
            try {
                try {
                    // The store is fetched from the owner on every call and is not kept in this
                    // object.
                    store = delegate.getViewModelStore();
                } catch (ClassCastException e4) {
                    error = e4;
                    break block1;
                }
            } catch (RuntimeException e5) {
                error = e5;
                break block1;
            }
            try {
                try {
                    // Each catch around this check ends in a throw of the same exception, so a
                    // failed check propagates to the caller as is.
                    NullChecks.checkNotNull(store, "viewModelStore");
                } catch (ClassCastException e6) {
                    error = e6;
                    break block1;
                }
            } catch (IllegalArgumentException e7) {
                error = e7;
                break block1;
            } catch (UnsupportedOperationException e8) {
                failure = e8;
                throw failure;
            }
            int currentRead;
            try {
                currentRead = ConfirmDeleteAccountActivity$ViewModelStoreProducer.readState;
            } catch (NumberFormatException e9) {
                failure = e9;
                throw failure;
            }
            final int orPart = currentRead | 0x2C;
            final int currentCopy = currentRead;
            final int andPart = currentCopy & 0x2C;
            // (a|b) + (a&b) equals a + b, so sum is readState + 43. From 95 that is 138, stored as
            // 10.
            final int sum = orPart + andPart - 1;
            final int nextSum = sum % 128;
            try {
                ConfirmDeleteAccountActivity$ViewModelStoreProducer.onOptionsState = nextSum;
                final int sumParity = sum % 2;
            } catch (NumberFormatException e10) {
                failure = e10;
                throw failure;
            }
            // The store fetched above is returned only after both counters have been updated.
            return store;
        }
        throw error;
    }

    @Override
    public final ViewModelStore invoke() {
        try {
            Exception error;
            block1: {
                int state;
                int nextState;
                try {
                    final int shifted = ConfirmDeleteAccountActivity$ViewModelStoreProducer.readState + 33 - 1;
                    // shifted is readState + 32, and ~x + 2x equals x − 1, so state is readState +
                    // 31. From the start value 1, that is 32.
                    state = ~shifted + ((shifted & ~0) << 1);
                    nextState = state % 128;
                } catch (IllegalArgumentException e) {
                    error = e;
                    break block1;
                }
                try {
                    try {
                        ConfirmDeleteAccountActivity$ViewModelStoreProducer.onOptionsState = nextState;
                    } catch (IllegalArgumentException e) {
                        error = e;
                        break block1;
                    }
                } catch (Exception e2) {
                    error = e2;
                    throw error;
                }
                try {
                    final int parity = state % 2;
                } catch (IllegalArgumentException e) {
                    error = e;
                    break block1;
                }
                ViewModelStore readValue;
                try {
                    // readValue overwrites both counters, so the mixing below reads the
                    // onOptionsState value it left behind, not the 32 written above.
                    readValue = this.readValue();
                } catch (UnsupportedOperationException e3) {
                    throw e3;
                }
                block2: {
                    int mixed;
                    int nextMixed;
                    try {
                        final int currentState = ConfirmDeleteAccountActivity$ViewModelStoreProducer.onOptionsState;
                        final int xorPart = currentState & ~0x1D | ~currentState & 0x1D;
                        final int carryPart = (currentState & 0x1D) << 1;
                        // xorPart + carryPart equals onOptionsState + 0x1D. Continuing the trace,
                        // 10 + 29 = 39 becomes readState for the next call.
                        mixed = (xorPart & carryPart) + (carryPart | xorPart);
                        nextMixed = mixed % 128;
                    } catch (ArrayStoreException e4) {
                        error = e4;
                        break block2;
                    }
                    try {
                        try {
                            ConfirmDeleteAccountActivity$ViewModelStoreProducer.readState = nextMixed;
                        } catch (ArrayStoreException e5) {
                            error = e5;
                            break block2;
                        }
                    } catch (NullPointerException e6) {
                        error = e6;
                        break block2;
                    }
                    try {
                        final int mixedParity = mixed % 2;
                        return readValue;
                    } catch (ArrayStoreException e7) {
                        error = e7;
                    }
                }
            }
            // This is reached only with an exception caught above, which is rethrown unchanged.
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ConfirmDeleteAccountActivity$ViewModelStoreProducer(final ViewModelStoreOwner delegate) {
        // Arity 0 tells Lambda this function takes no arguments, matching Function0.
        super(0);
        try {
            this.delegate = delegate;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    /**
     * Throws the given Throwable unchanged without declaring it. Erasure makes the cast to T a
     * no-op.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T)throwable;
    }

    static {
        // readState is the only start value that matters, because invoke writes onOptionsState
        // before readValue reads it.
        ConfirmDeleteAccountActivity$ViewModelStoreProducer.readState = 1;
        ConfirmDeleteAccountActivity$ViewModelStoreProducer.onOptionsState = 0;
    }
}
