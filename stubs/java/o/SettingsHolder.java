// Stand-in for the Authing Guard SDK's settings holder (not available): hands out the settings it holds, none until the SDK sets them.
package o;

public final class SettingsHolder {
    private static SettingsData settings;

    public static SettingsData get() {
        return settings;
    }
}
