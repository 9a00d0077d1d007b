package app;

/**
 * Single shared supplier; the private constructor keeps INSTANCE the only one.
 */
public final class ConfigStoreValue implements ValueSupplier {

    public static final ConfigStoreValue INSTANCE;

    private ConfigStoreValue() {
    }

    static {
        INSTANCE = new ConfigStoreValue();
    }

    @Override
    public final Object get() {
        // Touches the flag holder before reading the value.
        final Flag<Long> flag = FlagDefaults.baseFlag;
        return ConfigStore.read();
    }
}
