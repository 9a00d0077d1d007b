/*
 * Single shared instance, made in the static initializer behind a private constructor; get returns
 * ConfigStore.readDefault() as Object through the raw ValueSupplier type.
 */
package app;

public final class ConfigStoreDefaultValue implements ValueSupplier {

    public static final ConfigStoreDefaultValue INSTANCE;

    private ConfigStoreDefaultValue() {
    }

    static {
        INSTANCE = new ConfigStoreDefaultValue();
    }

    @Override
    public final Object get() {
        // Touches the flag holder before reading the value.
        final Flag<Long> flag = FlagDefaults.baseFlag;
        return ConfigStore.readDefault();
    }
}
