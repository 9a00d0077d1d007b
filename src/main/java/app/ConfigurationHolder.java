/*
 * Builds one process-wide LazyValue in the static initializer around
 * ConfigurationSupplier.INSTANCE, and getConfiguration hands out that value as an
 * AppConfiguration.
 */
package app;

public final class ConfigurationHolder {
    private static int seed = 1;
    public static final ConfigurationHolder INSTANCE;
    private static int state;
    private static LazyValue lazyConfiguration;

    static {
        INSTANCE = new ConfigurationHolder();
        ValueProvider initializer = ConfigurationSupplier.INSTANCE;
        ParameterChecks.check(initializer, "initializer");
        LazyValueImpl lazy = new LazyValueImpl<>(initializer);
        // seed is already 1 here, so i is 47 and i2 is 46; state starts at 46 and the even branch
        // stores the wrapper.
        int i = seed + 46;
        int i2 = i - 1;
        state = i2 % 128;
        // Counter-based branch: the odd case stores the value and then throws.
        if (i2 % 2 == 0) {
            lazyConfiguration = (LazyValue) lazy;
        } else {
            lazyConfiguration = (LazyValue) lazy;
            Object obj = null;
            obj.hashCode();
        }
    }

    private ConfigurationHolder() {
    }

    public static AppConfiguration getConfiguration() {
        // The counters stay in 0 to 127; from state 46, the first call sets seed to 99 and then
        // state to 72.
        int i = state + 53;
        seed = i % 128;
        int i2 = i % 2;
        AppConfiguration configuration = (AppConfiguration) lazyConfiguration.getValue();
        int i3 = seed + 101;
        state = i3 % 128;
        int i4 = i3 % 2;
        return configuration;
    }
}
