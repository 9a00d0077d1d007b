/*
 * Provides DeliveredResponse values for injection by asking a KtxModule, and rejects a null
 * result. get calls delegate, delegate calls provide, and provide calls the module's
 * provideDeliveredResponse. Each of these steps, and create as well, also rewrites two static int
 * counters, computing each new value from the other and reducing it modulo 128.
 */
package app;

import com.solraria.kaas.fcs.app.core.di.module.KtxModule;

import java.util.Objects;

public final class DeliveredResponseProvider implements Injection.ValueSource<DeliveredResponse> {
    /**
     * The counters are static, so every instance and every call reads and writes the same pair.
     * The object returned by get does not depend on their values.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    private final KtxModule module;

    /**
     * Instances are made only through create.
     */
    private DeliveredResponseProvider(KtxModule ktxModule) {
        try {
            this.module = ktxModule;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    /**
     * Both branches get the value from provide with the same module. Any Throwable raised along
     * the way is rethrown as the same object through sneakyThrow.
     */
    private DeliveredResponse delegate() {
        try {
            int state = stateB;
            int masked = state & 0x23;
            int shifted = (state ^ 0x23 | masked) << 1;
            int negated = -((state | 0x23) & ~masked);
            int next = ((shifted | negated) << 1) - (negated ^ shifted);
            stateA = next % 128;
            DeliveredResponse delivered;
            if (next % 2 == 0) {
                delivered = provide(this.module);
                // Deliberate null dereference on this path
                ((DeliveredResponseProvider) null).baseHashCode();
            } else {
                delivered = provide(this.module);
            }
            int current = stateA;
            int low = current & 3;
            int updated = ((current | 3) & ~low) - ~(low << 1) - 1;
            stateB = updated % 128;
            int parity = updated % 2;
            return delivered;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Static factory that wraps the module, updates the shared counters and returns the new
     * provider.
     */
    public static DeliveredResponseProvider create(KtxModule ktxModule) {
        DeliveredResponseProvider deliveredResponseProvider = new DeliveredResponseProvider(ktxModule);
        int state = stateA;
        int masked = state & 0x5f;
        int next = ((state ^ 0x5f | masked) << 1) - ~-((state | 0x5f) & ~masked) - 1;
        stateB = next % 128;
        if (next % 2 != 0) {
            int i = 61 / 0;
        }
        return deliveredResponseProvider;
    }

    /**
     * The module is called once per invocation, so whether each call yields a new object depends
     * on the module, not on this provider.
     */
    private static DeliveredResponse provide(KtxModule ktxModule) {
        try {
            int state = stateA;
            int mixed = state & ~0x6b | ~state & 0x6b;
            int carry = (state & 0x6b) << 1;
            int next = (mixed ^ carry) + ((carry & mixed) << 1);
            stateB = next % 128;
            int parity = next % 2;
            DeliveredResponse delivered = ktxModule.provideDeliveredResponse();
            // A null from the module becomes a NullPointerException with this message instead of
            // reaching the caller.
            Objects.requireNonNull(delivered, "Cannot return null from a non-@Nullable @Provides method");
            int current = stateB;
            int flipped = current ^ 7;
            int doubled = -(-((current & 7) << 1));
            int updated = (flipped & doubled) + (doubled | flipped);
            stateA = updated % 128;
            int updatedParity = updated % 2;
            int latest = stateA;
            int low = latest & 0xd;
            int combined = -(-(latest | 0xd));
            int result = (low & combined) + (combined | low);
            stateB = result % 128;
            if (result % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return delivered;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    private int baseHashCode() {
        return super.hashCode();
    }

    /**
     * Entry point for injection. Every call does a fresh lookup through delegate rather than
     * returning a cached value.
     */
    @Override
    public final Object get() {
        int state = stateB;
        int sum = (state & 0x5a) + (state | 0x5a);
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        stateA = next % 128;
        int parity = next % 2;
        DeliveredResponse delegate = delegate();
        int current = stateB;
        int masked = current & 0x19;
        int updated = masked - ~(current ^ 0x19 | masked) - 1;
        stateA = updated % 128;
        int updatedParity = updated % 2;
        return delegate;
    }
}
