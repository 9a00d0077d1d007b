/*
 * One instance only, built in the static block since the constructor is private; get hands back
 * ConfigStore.readSecondary() as a plain Object via the raw ValueSupplier.
 */
package app;

public final class ConfigStoreSecondaryValue implements ValueSupplier {

    public static final ConfigStoreSecondaryValue INSTANCE;

    private ConfigStoreSecondaryValue() {
    }

    static {
        INSTANCE = new ConfigStoreSecondaryValue();
    }

    @Override
    public final Object get() {
        // Touches the flag holder before reading the value.
        final Flag<Long> flag = FlagDefaults.baseFlag;
        return ConfigStore.readSecondary();
    }
}
