/*
 * Builds a SystemPropertiesCredentialsProvider by passing a getStatements value, taken from the
 * held Throwables holder, to the DataStoreModule's IconCompatParcelizer method. i_ calls
 * createProvider, which fetches the dependency and hands both objects to the static provide.
 * Instances come only from create, because the constructor is private. Every method also rewrites
 * the static stateIndex and stateSeed counters, which all instances share.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.DataStoreModule;

import java.util.Objects;

public final class CredentialsProviderFactory implements setStatusBarBackgroundResource.read<SystemPropertiesCredentialsProvider> {

    private final DataStoreModule dataStoreModule;

    /**
     * Not cached here: createProvider calls i_ on it again for every build.
     */
    private final Throwables<getStatements> statementsProvider;

    // Counters that drive the opaque branches below
    private static int stateIndex = 0;
    private static int stateSeed = 1;

    @Override
    public final Object i_() {
        int i = stateSeed;
        // (i & 120) + (i | 120) equals i + 120, and the next line subtracts 1, so the starting
        // seed of 1 gives 121, then 120.
        int i2 = (i & 120) + (i | 120);
        int i3 = ~i2 + ((i2 & ~0) << 1);
        stateIndex = i3 % 128;
        SystemPropertiesCredentialsProvider createProvider = createProvider();
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i4 = stateSeed;
        int i5 = ((i4 | 15) << 1) - (i4 ^ 15);
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
        return createProvider;
    }

    private CredentialsProviderFactory(DataStoreModule dataStoreModule, Throwables<getStatements> throwables) {
        this.dataStoreModule = dataStoreModule;
        this.statementsProvider = throwables;
    }

    /**
     * Reads the module and the statements value, then defers to provide; the counter steps around
     * these calls never affect which objects are passed on.
     */
    private SystemPropertiesCredentialsProvider createProvider() {
        SystemPropertiesCredentialsProvider provide;
        int i = stateSeed;
        int i2 = i | 8;
        // 2(i | 8) - (i ^ 8) equals i + 8, so with the leading minus one this is i + 7.
        int i3 = ((i2 << 1) - (i ^ 8)) - 1;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        DataStoreModule dataStoreModule = this.dataStoreModule;
        // The holder returns an Object that is cast to getStatements only when passed to provide,
        // so a value of another type fails there with ClassCastException.
        Object obj = this.statementsProvider.i_();
        int i5 = stateIndex;
        int i6 = (i5 ^ 119) + ((i5 & 119) << 1);
        stateSeed = i6 % 128;
        if ((i6 % 2 == 0 ? (char) 16 : '/') != '/') {
            provide = provide(dataStoreModule, (getStatements) obj);
            int i7 = 100 / 0;
        } else {
            provide = provide(dataStoreModule, (getStatements) obj);
        }
        return provide;
    }

    /**
     * Static entry point that only wraps the private constructor; the counter update afterwards
     * does not touch the new instance.
     */
    public static CredentialsProviderFactory create(DataStoreModule dataStoreModule, Throwables<getStatements> throwables) {
        CredentialsProviderFactory credentialsProviderFactory = new CredentialsProviderFactory(dataStoreModule, throwables);
        int i = stateIndex;
        int i2 = ((i ^ 65) | (i & 65)) << 1;
        int i3 = -(((~i) & 65) | (i & (-66)));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        stateSeed = i4 % 128;
        int i5 = i4 % 2;
        return credentialsProviderFactory;
    }

    private static SystemPropertiesCredentialsProvider provide(DataStoreModule dataStoreModule, getStatements statements) {
        int i = stateIndex;
        int i2 = (i ^ 89) + ((i & 89) << 1);
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        // A null result from the module becomes a NullPointerException carrying this message, so
        // callers never receive a null provider.
        SystemPropertiesCredentialsProvider systemPropertiesCredentialsProvider = (SystemPropertiesCredentialsProvider) Objects.requireNonNull(dataStoreModule.IconCompatParcelizer(statements), "Cannot return null from a non-@Nullable @Provides method");
        int i4 = stateSeed;
        int i5 = (i4 ^ 21) + ((i4 & 21) << 1);
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
        int i7 = stateSeed;
        int i8 = ((i7 | 47) << 1) - (((~i7) & 47) | (i7 & (-48)));
        stateIndex = i8 % 128;
        if (i8 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return systemPropertiesCredentialsProvider;
    }
}
