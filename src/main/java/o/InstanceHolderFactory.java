/*
 * A dependency-injection factory that builds an InstanceHolder by taking a HolderDependency from
 * the injected provider and passing it to the AppModule's provideInstanceHolder. Callers get a
 * factory from create. Each get call then runs get, createHolder and provideHolder in that order,
 * and every call produces a new holder that this class does not keep. The static slot and cursor
 * fields are shared by all instances and rewritten with bit arithmetic at each step, but they
 * never become part of the returned holder.
 */
package o;

import java.util.Objects;

public final class InstanceHolderFactory implements DependencyBindings.InstanceFactory<InstanceHolder> {
    // The slot/cursor counters only pick branches that throw when their parity is off.
    private static int slot = 1;
    private static int cursor;
    /**
     * The module whose provideInstanceHolder does the actual construction; it is fixed when the
     * factory is created.
     */
    private final com.solraria.kaas.fcs.app.core.di.module.AppModule appModule;
    /**
     * Supplies the dependency and is queried again on every createHolder call, so the provider's
     * own scoping decides whether the dependency is shared.
     */
    private final InstanceProvider<HolderDependency> provider;

    private InstanceHolderFactory(com.solraria.kaas.fcs.app.core.di.module.AppModule module, InstanceProvider<HolderDependency> provider) {
        this.appModule = module;
        this.provider = provider;
    }

    private InstanceHolder createHolder() {
        int current = cursor;
        int shared = current & 0x35;
        int next = ((current ^ 0x35 | shared) << 1) - ((current | 0x35) & ~shared);
        slot = next % 128;
        com.solraria.kaas.fcs.app.core.di.module.AppModule module = this.appModule;
        // The dependency is held as Object and cast to HolderDependency below; a value of any
        // other type fails there with ClassCastException.
        Object dependency = this.provider.get();
        int step = cursor + 113;
        slot = step % 128;
        InstanceHolder holder = provideHolder(module, (HolderDependency) dependency);
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        int after = cursor;
        int last = ((after | 0x44) << 1) - (after ^ 0x44) - 0 - 1;
        slot = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
        }
        return holder;
    }

    @Override
    public final Object get() {
        int current = slot;
        int next = ((current | 0x29) << 1) - (current ^ 0x29);
        cursor = next % 128;
        // Each call builds a new holder, because nothing is cached in this class.
        Object createHolder = createHolder();
        int after = slot;
        int shared = after & 0x27;
        int mixed = ((after ^ 0x27 | shared) << 1) - ((after | 0x27) & ~shared);
        cursor = mixed % 128;
        return createHolder;
    }

    /**
     * The static entry point; the constructor is private, so instances come only from here.
     */
    public static InstanceHolderFactory create(com.solraria.kaas.fcs.app.core.di.module.AppModule module, InstanceProvider<HolderDependency> provider) {
        InstanceHolderFactory instanceHolderFactory = new InstanceHolderFactory(module, provider);
        int current = cursor;
        int shared = current & 0x4d;
        int either = current ^ 0x4d | shared;
        int next = ((shared | either) << 1) - (either ^ shared);
        slot = next % 128;
        return instanceHolderFactory;
    }

    private static InstanceHolder provideHolder(com.solraria.kaas.fcs.app.core.di.module.AppModule module, HolderDependency dependency) {
        int current = cursor;
        int flipped = current ^ 0x39;
        int doubled = (current & 0x39 | flipped) << 1;
        int negated = -flipped;
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        slot = next % 128;
        // A null result from the module becomes a NullPointerException with this message instead
        // of being returned.
        InstanceHolder holder = (InstanceHolder) Objects.requireNonNull(module.provideInstanceHolder(dependency), "Cannot return null from a non-@Nullable @Provides method");
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        int after = cursor;
        int afterFlipped = after ^ 0x53;
        int afterDoubled = (after & 0x53 | afterFlipped) << 1;
        int afterNegated = -afterFlipped;
        int mixed = (afterDoubled & afterNegated) + (afterDoubled | afterNegated);
        slot = mixed % 128;
        return holder;
    }
}
