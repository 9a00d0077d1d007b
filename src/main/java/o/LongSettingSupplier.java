/*
 * Supplies, through one shared instance, whatever SettingValues.current() returns, calling it anew
 * on each get rather than keeping an earlier result.
 */
package o;

public final class LongSettingSupplier implements ValueSupplier {
    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final LongSettingSupplier INSTANCE = new LongSettingSupplier();

    @Override
    public final Object get() {
        Setting<Long> longSetting = AppSettings.longSetting;
        return SettingValues.current();
    }

    private LongSettingSupplier() {
    }
}
