/*
 * Singleton value provider that returns SettingValues.lastModifiedDate() on each provide() call.
 */
package app;

public final class UserLastModifiedDate implements ValueProvider {

    public static final UserLastModifiedDate INSTANCE = new UserLastModifiedDate();

    private UserLastModifiedDate() {
    }

    @Override
    public final Object provide() {
        Setting<Long> setting = Settings.longSetting;
        return SettingValues.lastModifiedDate();
    }
}
