package o;

public final class UserAttributeNames implements ValueSupplier {
    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final UserAttributeNames INSTANCE = new UserAttributeNames();

    @Override
    public final Object get() {
        Setting<Long> longSetting = AppSettings.longSetting;
        return SettingValues.current();
    }

    private UserAttributeNames() {
    }
}
