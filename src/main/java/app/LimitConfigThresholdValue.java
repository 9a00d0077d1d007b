/*
 * Holds its sole instance, created in the static block since the constructor is private; get
 * returns LimitConfig.readThreshold() as Object through the raw ValueSupplier type.
 */
package app;

public final class LimitConfigThresholdValue implements ValueSupplier {

    public static final LimitConfigThresholdValue INSTANCE;

    private LimitConfigThresholdValue() {
    }

    static {
        INSTANCE = new LimitConfigThresholdValue();
    }

    @Override
    public final Object get() {
        // Touches the flag holder before reading the value.
        final Flag<Long> flag = FlagDefaults.baseFlag;
        return LimitConfig.readThreshold();
    }
}
