/*
 * Singleton value supplier whose get returns Counters.current() narrowed to int and boxed as an
 * Integer.
 */
package o;

public final class UserSessionProvider implements ValueSupplier {
    public static final UserSessionProvider INSTANCE = new UserSessionProvider();

    private UserSessionProvider() {
    }

    @Override // o.ValueSupplier
    public final Object get() {
        Setting<Long> setting = Settings.longSetting;
        return Integer.valueOf((int) Counters.current());
    }
}
