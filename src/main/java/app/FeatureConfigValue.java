/*
 * Singleton made in the static initializer with a private constructor; get returns
 * FeatureConfig.read() as Object through the raw ValueSupplier.
 */
package app;

public final class FeatureConfigValue implements ValueSupplier {

    public static final FeatureConfigValue INSTANCE;

    private FeatureConfigValue() {
    }

    static {
        INSTANCE = new FeatureConfigValue();
    }

    @Override
    public final Object get() {
        // Touches the flag holder before reading the value.
        final Flag<Long> flag = FlagDefaults.baseFlag;
        return FeatureConfig.read();
    }
}
