/*
 * Supplies SigningAlgorithm instances for dependency injection from a DataStoreModule and a
 * provider of SigningAlgorithmDependency. A factory is obtained through create. Each get call runs
 * createInstance, which fetches the dependency and passes it, with the module, to
 * resolveAlgorithm. resolveAlgorithm calls provideSigningAlgorithm and rejects a null result. The
 * static flowState and flowSeed counters are shared across instances, updated on every call, and
 * only drive the parity branches along the way.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.DataStoreModule;

import java.util.Objects;

public final class SigningAlgorithmFactory implements Injection.ProviderFactory<SigningAlgorithm> {
    // Branch state for the opaque odd/even checks below.
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * Module whose provideSigningAlgorithm method produces the algorithm; fixed once the factory
     * is built.
     */
    private final DataStoreModule module;
    /**
     * Asked for a dependency on every createInstance call rather than once at construction.
     */
    private final InstanceProvider<SigningAlgorithmDependency> dependencyProvider;

    private SigningAlgorithmFactory(DataStoreModule dataStoreModule, InstanceProvider<SigningAlgorithmDependency> instanceProvider) {
        this.module = dataStoreModule;
        this.dependencyProvider = instanceProvider;
    }

    /**
     * Returns the algorithm typed as Object to satisfy the provider interface; the catch rethrows
     * unchanged.
     */
    @Override // o.Injection.ProviderFactory
    public final Object get() {
        try {
            // For example, with flowState at 0, i is 87, which is odd, and flowSeed becomes 87 %
            // 128 = 87.
            int i = flowState + 87;
            flowSeed = i % 128;
            SigningAlgorithm signingAlgorithm;
            if (i % 2 != 0) {
                signingAlgorithm = createInstance();
            } else {
                signingAlgorithm = createInstance();
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i2 = flowState + 121;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            return signingAlgorithm;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    /**
     * Sole way to obtain a factory, since the constructor is private; arguments are stored without
     * checks.
     */
    public static SigningAlgorithmFactory create(DataStoreModule dataStoreModule, InstanceProvider<SigningAlgorithmDependency> instanceProvider) {
        SigningAlgorithmFactory factory = new SigningAlgorithmFactory(dataStoreModule, instanceProvider);
        try {
            int i = flowState + 79;
            flowSeed = i % 128;
            int i2 = i % 2;
            return factory;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    private SigningAlgorithm createInstance() {
        try {
            int i = flowState + 95;
            flowSeed = i % 128;
            DataStoreModule dataStoreModule = this.module;
            Object obj;
            if (i % 2 != 0) {
                // The provider is called before the module, so any failure inside the provider
                // surfaces before provideSigningAlgorithm runs.
                obj = this.dependencyProvider.get();
            } else {
                obj = this.dependencyProvider.get();
                ((SigningAlgorithmFactory) null).hashCode();
            }
            int i2 = flowState + 53;
            flowSeed = i2 % 128;
            SigningAlgorithm resolveAlgorithm;
            if (i2 % 2 != 0) {
                // The cast to SigningAlgorithmDependency happens here, so a provider of the wrong
                // type fails with ClassCastException.
                resolveAlgorithm = resolveAlgorithm(dataStoreModule, (SigningAlgorithmDependency) obj);
            } else {
                resolveAlgorithm = resolveAlgorithm(dataStoreModule, (SigningAlgorithmDependency) obj);
                int i3 = 21 / 0;
            }
            return resolveAlgorithm;
        } catch (NullPointerException e2) {
            throw e2;
        }
    }

    /**
     * Static helper that works only from its arguments and the shared counters, so it can run
     * without a factory instance.
     */
    private static SigningAlgorithm resolveAlgorithm(DataStoreModule dataStoreModule, SigningAlgorithmDependency dependency) {
        try {
            int i = flowState + 77;
            flowSeed = i % 128;
            SigningAlgorithm signingAlgorithm;
            if (i % 2 != 0) {
                signingAlgorithm = dataStoreModule.provideSigningAlgorithm(dependency);
                // A null from the module's provider method throws NullPointerException carrying
                // this message instead of being returned.
                Objects.requireNonNull(signingAlgorithm, "Cannot return null from a non-@Nullable @Provides method");
            } else {
                signingAlgorithm = dataStoreModule.provideSigningAlgorithm(dependency);
                Objects.requireNonNull(signingAlgorithm, "Cannot return null from a non-@Nullable @Provides method");
                int i2 = 99 / 0;
            }
            int i3 = flowState + 89;
            flowSeed = i3 % 128;
            if (i3 % 2 != 0) {
                return (SigningAlgorithm) signingAlgorithm;
            }
            SigningAlgorithm result = (SigningAlgorithm) signingAlgorithm;
            ((SigningAlgorithmFactory) null).hashCode();
            return result;
        } catch (RuntimeException e2) {
            throw e2;
        }
    }
}
