/*
 * Sole instance, created in the static initializer behind a private constructor; get returns
 * SessionConfig.readSetting() as Object through the raw ValueSupplier type.
 */
package app;

public final class SessionConfigValue implements ValueSupplier {

    public static final SessionConfigValue INSTANCE;

    private SessionConfigValue() {
    }

    static {
        INSTANCE = new SessionConfigValue();
    }

    @Override
    public final Object get() {
        // Touches the flag holder before reading the value.
        final Flag<Long> flag = FlagDefaults.baseFlag;
        return SessionConfig.readSetting();
    }
}
