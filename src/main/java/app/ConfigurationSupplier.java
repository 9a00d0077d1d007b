/*
 * Supplies the object behind ConfigurationHolder's lazy value: provide builds a new Configuration
 * through createConfiguration and returns it as an AppConfiguration, while both methods step
 * shared static counters.
 */
package app;

import com.solraria.kaas.fcs.app.core.FCSApplication;

final class ConfigurationSupplier extends BaseLambda implements ValueProvider {
    private static int state;
    public static final ConfigurationSupplier INSTANCE;
    private static int seed;

    static {
        seed = 1;
        INSTANCE = new ConfigurationSupplier();
        // state is still 0 at this point, so seed becomes 13.
        int i = state + 13;
        seed = i % 128;
        int i2 = i % 2;
    }

    ConfigurationSupplier() {
        super(0);
    }

    @Override
    public final Object provide() {
        int i = state + 123;
        seed = i % 128;
        int i2 = i % 2;
        AppConfiguration configuration = createConfiguration();
        // On a first call, state is 0 and createConfiguration leaves seed at 41, so i3 is 152 and
        // state becomes 24.
        int i3 = seed + 111;
        state = i3 % 128;
        int i4 = i3 % 2;
        return configuration;
    }

    /**
     * Casts a fresh Configuration to AppConfiguration, so Configuration must implement it or the
     * cast fails with ClassCastException.
     */
    private static AppConfiguration createConfiguration() {
        FCSApplication.Companion companion = FCSApplication.Companion;
        FCSApplication.Companion.getInstance();
        Configuration configuration = new Configuration();
        int i = state + 59;
        seed = i % 128;
        int i2 = i % 2;
        AppConfiguration result = (AppConfiguration) configuration;
        int i3 = state + 41;
        seed = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
