/*
 * Produces a WebIdentityFederationSessionCredentialsProvider from the stored DataStoreModule and a
 * Statements object taken from its provider on each call. get calls buildProvider, which calls
 * provideCredentials. Instances come only from create, because the constructor is private. Each
 * method also rewrites one or both static counters, which all instances share. Every new value is
 * a non-negative sum reduced modulo 128, so it stays in 0 to 127.
 */
package o;

import java.util.Objects;

public final class ThreadUtils implements Bindings.InstanceFactory<WebIdentityFederationSessionCredentialsProvider> {
    // Opaque counters; each call mixes them and branches on their parity.
    private static int stepState;
    /**
     * Starts at 1, while stepState starts at 0, and create turns that 1 into a stepState of 12.
     */
    private static int roundState = 1;
    private final com.solraria.kaas.fcs.app.core.di.module.DataStoreModule dataStoreModule;
    private final Throwables<Statements> statementsProvider;

    @Override
    public final Object get() {
        int step = stepState;
        // Equals step + 23, because -~y - 1 is y and (a & b) + (a | b) is a + b. After create,
        // stepState 12 gives 35, which is odd, so branch 60 is taken.
        int sum = (step & 0x17) - ~(step | 0x17) - 1;
        roundState = sum % 128;
        int branch = sum % 2 == 0 ? 22 : 60;
        WebIdentityFederationSessionCredentialsProvider provider;
        if (branch != 22) {
            provider = buildProvider();
        } else {
            provider = buildProvider();
            int i = 45 / 0;
        }
        int round = roundState;
        int i1 = round ^ 0x27;
        int i2 = (round & 0x27 | i1) << 1;
        int i3 = -i1;
        // i4 equals round + 39. With roundState left at 73 by provideCredentials, this gives 112,
        // so stepState becomes 112.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stepState = i4 % 128;
        if ((i4 % 2 != 0 ? 34 : 90) != 90) {
            int length = ((Object[]) null).length;
            return provider;
        }
        return provider;
    }

    private ThreadUtils(com.solraria.kaas.fcs.app.core.di.module.DataStoreModule dataStoreModule2, Throwables<Statements> th) {
        this.dataStoreModule = dataStoreModule2;
        this.statementsProvider = th;
    }

    private WebIdentityFederationSessionCredentialsProvider buildProvider() {
        int step = stepState;
        int i1 = (step ^ 0x20) + ((step & 0x20) << 1);
        // i is i1 - 1, and i1 is step + 32, so roundState becomes step + 31: 43 when stepState is
        // 12.
        int i = ((i1 | 0xffffffff) << 1) - ~i1;
        roundState = i % 128;
        int i2 = i % 2;
        com.solraria.kaas.fcs.app.core.di.module.DataStoreModule dataStoreModule2 = this.dataStoreModule;
        Statements statements = this.statementsProvider.get();
        int step2 = stepState;
        int i3 = step2 ^ 0x29;
        int i4 = ((step2 & 0x29 | i3) << 1) - i3;
        roundState = i4 % 128;
        int i5 = i4 % 2;
        WebIdentityFederationSessionCredentialsProvider provider = provideCredentials(dataStoreModule2, statements);
        int round = roundState;
        int i6 = round & 0x7d;
        // i7 equals round + 125, so a roundState of 73 gives 198, which is stored as 70.
        int i7 = ((round ^ 0x7d | i6) << 1) - ~-((round | 0x7d) & ~i6) - 1;
        stepState = i7 % 128;
        int i8 = i7 % 2;
        return provider;
    }

    public static ThreadUtils create(com.solraria.kaas.fcs.app.core.di.module.DataStoreModule module, Throwables<Statements> throwables) {
        ThreadUtils utils = new ThreadUtils(module, throwables);
        int round = roundState;
        int i1 = round & ~0xb | ~round & 0xb;
        int i2 = (round & 0xb) << 1;
        // i is round + 11, the XOR plus the shifted carry, so the initial roundState 1 yields
        // stepState 12.
        int i = (i1 & i2) + (i2 | i1);
        stepState = i % 128;
        int i3 = i % 2;
        return utils;
    }

    private static WebIdentityFederationSessionCredentialsProvider provideCredentials(com.solraria.kaas.fcs.app.core.di.module.DataStoreModule module,
            Statements statements) {
        int step = stepState;
        int i1 = (step & 0x3c) + (step | 0x3c);
        int i2 = 1;
        int i3 = ~i1 + ((i1 & ~0) << 1);
        roundState = i3 % 128;
        int i4 = i3 % 2;
        WebIdentityFederationSessionCredentialsProvider provider = module.provideCredentialsProvider(statements);
        // A null from the module stops here with this message and never reaches callers.
        Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        int i5 = stepState + 63 - 1;
        // i6 is stepState + 61. With stepState 12 this is 73, which is odd, so i7 takes 1 and the
        // provider is returned.
        int i6 = ~i5 + ((i5 & ~0) << 1);
        roundState = i6 % 128;
        int i7 = i6 % 2 == 0 ? 0 : i2;
        if (i7 == 0) {
            ((Object) null).hashCode();
        }
        return provider;
    }
}
