/*
 * Supplies the ViewModelStore of the owner given at construction, as a no-argument Kotlin
 * function. invoke moves the static counters, calls readValue to fetch and null-check the owner's
 * store, then moves the counters again and returns that store. readValue picks its branch from the
 * parity of the counter it has just computed: one branch returns the store, and the other fetches
 * it and then dereferences null. Exceptions from readValue reach invoke's caller unchanged.
 */
package com.solraria.kaas.fcs.app.features.profile;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import o.NullChecks;

/**
 * The class extends Kotlin's Lambda with arity 0 and implements Function0, so it can be passed
 * wherever a () -> ViewModelStore is expected. Its counters are static and shared by every
 * instance.
 */
public final class ChangePhoneNumberStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    // Opaque counters updated on every call
    private static int readState;
    private static int onOptionsState;
    /**
     * This is the owner whose store is returned. It is assigned only in the constructor.
     */
    private ViewModelStoreOwner delegate;

    private ViewModelStore readValue() {
        try {
            RuntimeException error;
            block1: {
                int state;
                int nextState;
                try {
                    int currentState = ChangePhoneNumberStoreProducer.onOptionsState;
                    // (a|b)*2 − (a^b) equals a + b, so mixed is onOptionsState + 120. On the next
                    // line, ((x | -1) << 1) − ~x is −2 − (−x − 1), which is mixed − 1, so state is
                    // onOptionsState + 119.
                    int mixed = ((currentState | 0x78) << 1) - (currentState ^ 0x78);
                    state = ((mixed | 0xffffffff) << 1) - ~mixed;
                    nextState = state % 128;
                } catch (RuntimeException e) {
                    error = e;
                    break block1;
                }
                int parity;
                Exception failure;
                try {
                    try {
                        ChangePhoneNumberStoreProducer.readState = nextState;
                        // An odd state gives 18 and the first branch, while an even state gives 56
                        // and the second. From the start values, invoke leaves onOptionsState at
                        // 79, so state is 198, readState becomes 70, and the second branch runs.
                        parity = state % 2 != 0 ? 18 : 56;
                    } catch (RuntimeException e) {
                        error = e;
                        break block1;
                    }
                } catch (ClassCastException e) {
                    failure = e;
                    throw failure;
                }
                block2: {
                    ViewModelStore store;
                    if (parity != 56) {
                        ViewModelStoreOwner selected;
                        try {
                            selected = this.delegate;
                        } catch (UnsupportedOperationException e) {
                            error = e;
                            throw error;
                        }
                        try {
                            // The store is asked of the owner on each call, so the result is
                            // whatever store the owner holds at that moment.
                            store = selected.getViewModelStore();
                            try {
                                NullChecks.checkNotNull(store, "viewModelStore");
                            } catch (ClassCastException e) {
                                error = e;
                                break block2;
                            }
                        } catch (IllegalArgumentException e) {
                            failure = e;
                            throw failure;
                        }
                        try {
                            // Dereferences null, so this always throws
                            int length = ((Object[]) null).length;
                            return store;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    ViewModelStoreOwner selected;
                    try {
                        selected = this.delegate;
                    } catch (ArrayStoreException e) {
                        failure = e;
                        throw failure;
                    }
                    try {
                        store = selected.getViewModelStore();
                    } catch (Exception e) {
                        failure = e;
                        throw failure;
                    }
                    try {
                        try {
                            // The store is returned only after this check, which labels the value
                            // "viewModelStore".
                            NullChecks.checkNotNull(store, "viewModelStore");
                            return store;
                        } catch (IndexOutOfBoundsException e) {
                            error = e;
                        }
                    } catch (ClassCastException e) {
                        error = e;
                    }
                }
                // Exceptions caught in the steps above are rethrown here unchanged.
                throw error;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final ViewModelStore invoke() {
        RuntimeException error;
        block1: {
            int state;
            int nextState;
            try {
                int currentState = ChangePhoneNumberStoreProducer.readState;
                // (a&b) + (a|b) equals a + b, so state is readState + 79. With the start value 0,
                // that is 79.
                state = (currentState & 0x4f) + (currentState | 0x4f);
                nextState = state % 128;
            } catch (RuntimeException e) {
                error = e;
                break block1;
            }
            try {
                try {
                    ChangePhoneNumberStoreProducer.onOptionsState = nextState;
                    int parity = state % 2;
                } catch (RuntimeException e) {
                    error = e;
                    break block1;
                }
            } catch (UnsupportedOperationException e) {
                error = e;
                throw error;
            }
            ViewModelStore store;
            try {
                // readValue rewrites readState, so the next read sees the value it just stored.
                store = this.readValue();
            } catch (RuntimeException e) {
                error = e;
                break block1;
            }
            try {
                int currentState = ChangePhoneNumberStoreProducer.readState;
                // This is readState + 27. Continuing the trace, 70 + 27 = 97 becomes
                // onOptionsState.
                int mixed = (currentState & 0x1b) + (currentState | 0x1b);
                ChangePhoneNumberStoreProducer.onOptionsState = mixed % 128;
                int parity = mixed % 2;
                return store;
            } catch (RuntimeException e) {
                throw e;
            }
        }
        throw error;
    }

    public ChangePhoneNumberStoreProducer(ViewModelStoreOwner provider) {
        // Arity 0 tells Lambda this function takes no arguments, matching Function0.
        super(0);
        try {
            this.delegate = provider;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    /**
     * Throws the given Throwable unchanged without a throws clause. The erased cast lets checked
     * exceptions pass through invoke.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T)throwable;
    }

    static {
        // onOptionsState starts at 1, but invoke overwrites it before readValue reads it. So the
        // first call's numbers depend only on readState's start value of 0.
        ChangePhoneNumberStoreProducer.onOptionsState = 1;
        ChangePhoneNumberStoreProducer.readState = 0;
    }
}
