/*
 * Boolean setting stored in the SharedPreferences of a withSMSMfaSettings under a fixed key.
 * getValue reads the preference on its first call only and caches the result. setValue writes
 * through with apply and updates the cache.
 */
package o;

import android.content.SharedPreferences;

public final class getSMSMfaSettings {
    private boolean loaded;
    private boolean cachedValue;
    final withSMSMfaSettings settings;
    private final String key;
    private final boolean defaultValue;

    public getSMSMfaSettings(withSMSMfaSettings settings, String key, boolean defaultValue) {
        this.settings = settings;
        ActivityResultHolder.instance.register(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor edit = this.settings.getPreferences().edit();
        edit.putBoolean(this.key, value);
        edit.apply();
        // loaded stays false here, so a later first getValue still reads the preference. apply has
        // already updated the in-memory preferences, so that read sees this value.
        this.cachedValue = value;
    }

    public final boolean getValue() {
        // Later changes to the same key made by other code are not seen once this flag is set.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.settings.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }
}
