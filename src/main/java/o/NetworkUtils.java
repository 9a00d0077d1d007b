/*
 * Supplies a ProvidedComponent. get calls createArn, which fetches a key from the provider and
 * passes it with the AppModule to provide. provide calls provideComponent and rejects a null
 * result. Each step also rewrites the two static counters with bit arithmetic, and % 128 keeps
 * them in 0 to 127.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.AppModule;

import java.util.Objects;

public final class NetworkUtils implements Injection.Source<ProvidedComponent> {
    // Counters mixed on every call; their parity guards the failure branches below.
    private static int stateA = 1;
    private static int stateB;
    private final AppModule module;
    private final Throwables<SessionCredentialsProviderFactory$Key> provider;

    private NetworkUtils(AppModule appModule, Throwables<SessionCredentialsProviderFactory$Key> throwables) {
        this.module = appModule;
        this.provider = throwables;
    }

    /**
     * Each call builds a new instance, but the counters are shared by all of them. From stateA 1,
     * (1 & 0x49) + (1 | 0x49) is 1 + 73 = 74, which is even, so the instance is returned.
     */
    public static NetworkUtils create(AppModule appModule, Throwables<SessionCredentialsProviderFactory$Key> throwables) {
        NetworkUtils networkUtils = new NetworkUtils(appModule, throwables);
        int counter = stateA;
        int mixed = (counter & 0x49) + (counter | 0x49);
        stateB = mixed % 128;
        if ((mixed % 2 != 0 ? 23 : 57) != 57) {
            throw null;
        }
        return networkUtils;
    }

    private ProvidedComponent createArn() {
        int counter = stateB;
        // Together with the next line this reduces to counter + 43, since ~sum + 2 * sum equals
        // sum - 1.
        int sum = counter + 45 - 1;
        int mixed = ~sum + ((sum & ~0) << 1);
        stateA = mixed % 128;
        int parity = mixed % 2;
        AppModule appModule = this.module;
        // A fresh key is taken from the provider on every call.
        SessionCredentialsProviderFactory$Key key = (SessionCredentialsProviderFactory$Key) this.provider.get();
        int current = stateA;
        int lowBit = current & 1;
        int next = ((current ^ 1 | lowBit) << 1) - ~-((current | 1) & ~lowBit) - 1;
        stateB = next % 128;
        int nextParity = next % 2;
        ProvidedComponent component = provide(appModule, key);
        current = stateA;
        int shifted = (current ^ 0x40) + ((current & 0x40) << 1);
        // Adding 0xffffffff adds -1, so with the line above stateB becomes stateA + 63.
        int last = (shifted & ~0) + (shifted | 0xffffffff);
        stateB = last % 128;
        int lastParity = last % 2;
        return component;
    }

    private static ProvidedComponent provide(AppModule appModule, SessionCredentialsProviderFactory$Key key) {
        int counter = stateA;
        int common = counter & 0x55;
        int mixed = ((counter | 0x55) & ~common) + (common << 1);
        stateB = mixed % 128;
        int parity = mixed % 2;
        ProvidedComponent component = appModule.provideComponent(key);
        // A null component throws NullPointerException with this message instead of being
        // returned.
        Objects.requireNonNull(component, "Cannot return null from a non-@Nullable @Provides method");
        int current = stateB;
        // This equals current + 43; an odd result returns the component at once.
        int next = ((current | 0x2b) << 1) - (current ^ 0x2b);
        stateA = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 1) {
            return component;
        }
        int trap = 77 / 0;
        return component;
    }

    @Override
    public final Object get() {
        int counter = stateB;
        int common = counter & 0x3b;
        int rest = (counter | 0x3b) & ~common;
        int carry = -(-(common << 1));
        // This equals counter + 59, since (a | b) * 2 - (a ^ b) is a + b for rest and carry.
        int mixed = ((rest | carry) << 1) - (rest ^ carry);
        stateA = mixed % 128;
        int parity = mixed % 2;
        ProvidedComponent component = createArn();
        int next = stateB + 117;
        stateA = next % 128;
        int nextParity = next % 2;
        return component;
    }
}
