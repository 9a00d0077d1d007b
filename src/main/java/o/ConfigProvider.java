/*
 * Supplies a Config on demand by reading the current Line from lineSource and the current Refresh
 * from refreshSource and passing both to the AuthenticationModule's provideConfig, rejecting a
 * null result. Instances come only from create, and i_ hands off to createConfig, which hands off
 * to buildConfig. The static seed and round counters are shared by every instance and every call,
 * each step deriving one from the other and keeping it in 0 to 127 by taking the remainder of 128.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule;

import java.util.Objects;

public final class ConfigProvider implements Provision.Source<Config> {
    // Opaque-predicate state; an even result in the guarded branches dereferences null.
    private static int seed = 1;
    private static int round;
    /**
     * Holds the factory whose provideConfig builds each result; it is read on every call and never
     * replaced.
     */
    private final AuthenticationModule module;
    private final Throwables<Line> lineSource;
    private final Throwables<Refresh> refreshSource;

    private ConfigProvider(AuthenticationModule authenticationModule, Throwables<Line> throwables, Throwables<Refresh> throwables2) {
        this.module = authenticationModule;
        this.lineSource = throwables;
        this.refreshSource = throwables2;
    }

    /**
     * The only way to get an instance, since the constructor is private; the three collaborators
     * are stored as given, with no null check.
     */
    public static ConfigProvider create(AuthenticationModule authenticationModule, Throwables<Line> throwables, Throwables<Refresh> throwables2) {
        ConfigProvider configProvider = new ConfigProvider(authenticationModule, throwables, throwables2);
        int current = round;
        // Computes round + 111 through the identity (a | b) * 2 - (a ^ b) = a + b; with round at 0
        // this gives 111, so seed becomes 111.
        int next = ((current | 111) << 1) - (current ^ 111);
        seed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return configProvider;
    }

    @Override
    public final Config i_() {
        int current = seed;
        int next = (current ^ 111) + ((current & 111) << 1);
        round = next % 128;
        int parity = next % 2;
        // The counter arithmetic around this call changes only the static fields, never the Config
        // that is returned.
        Config createConfig = createConfig();
        int current2 = seed;
        int next2 = (current2 & 77) + (current2 | 77);
        round = next2 % 128;
        int parity2 = next2 % 2;
        return createConfig;
    }

    private Config createConfig() {
        int current = seed;
        int next = ((current | 83) << 1) - (current ^ 83);
        round = next % 128;
        int parity = next % 2;
        AuthenticationModule authenticationModule = this.module;
        // The Line is read before the Refresh, and each source is asked exactly once per call.
        Line line = this.lineSource.i_();
        int current2 = round;
        int next2 = (current2 & 37) + (current2 | 37);
        seed = next2 % 128;
        if (next2 % 2 == 0) {
            Config config = buildConfig(authenticationModule, line, this.refreshSource.i_());
            int length = ((Object[]) null).length;
            return config;
        }
        return buildConfig(authenticationModule, line, this.refreshSource.i_());
    }

    private static Config buildConfig(AuthenticationModule authenticationModule, Line line, Refresh refresh) {
        int current = round;
        int next = (current ^ 69) + ((current & 69) << 1);
        seed = next % 128;
        Config configuration = authenticationModule.provideConfig(line, refresh);
        // A null from provideConfig ends the call with a NullPointerException carrying this
        // message, so callers never receive null.
        Objects.requireNonNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        int current2 = round;
        int doubled = ((current2 ^ 121) | (current2 & 121)) << 1;
        int negated = -(((~current2) & 121) | (current2 & (-122)));
        // The lines above rebuild round + 121: doubled is 2 * (round | 121) and negated is -(round
        // ^ 121), and their sum is round + 121; for round 0 that is 242 - 121 = 121.
        int next2 = ((doubled | negated) << 1) - (doubled ^ negated);
        seed = next2 % 128;
        int parity = next2 % 2;
        return configuration;
    }
}
