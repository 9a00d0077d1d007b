/*
 * Singleton value provider that returns SettingValues.mfaSettingList() on each provide() call.
 */
package app;

public final class UserMfaSettingList implements ValueProvider {

    public static final UserMfaSettingList INSTANCE = new UserMfaSettingList();

    private UserMfaSettingList() {
    }

    @Override
    public final Object provide() {
        Setting<Long> setting = Settings.longSetting;
        return SettingValues.mfaSettingList();
    }
}
