/*
 * Singleton built statically behind a private constructor; get casts LimitConfig.readLimit() to
 * int, so callers receive a boxed Integer.
 */
package app;

public final class LimitConfigValue implements ValueSupplier {

    public static final LimitConfigValue INSTANCE;

    private LimitConfigValue() {
    }

    static {
        INSTANCE = new LimitConfigValue();
    }

    @Override
    public final Object get() {
        // Touches the flag holder before reading the value.
        final Flag<Long> flag = FlagDefaults.baseFlag;
        return (int) LimitConfig.readLimit();
    }
}
