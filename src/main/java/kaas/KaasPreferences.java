/*
 * Wraps one private SharedPreferences file, named "kaas_preferences", that holds the library's
 * session flag, tokens, device id, selected key and back-end URL. Entries are stored under the
 * name of their Key constant, so renaming a constant loses what was stored under the old name.
 */
package kaas;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The shared preferences of the library: session state, selected key and back-end URL.
 */
public class KaasPreferences {
    public enum Key {
        SESSION_OPEN,
        SESSION_TOKEN,
        SESSION_REQUEST_TOKEN,
        DEVICE_ID,
        SELECTED_VIRTUAL_KEY,
        BASE_URL
    }

    private final SharedPreferences preferences;

    public KaasPreferences(Context context) {
        this.preferences = context.getSharedPreferences("kaas_preferences", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(Key key) {
        // A missing entry reads as false, so a fresh install or a cleared file counts as having no
        // open session.
        return preferences.getBoolean(key.name(), false);
    }

    public String getString(Key key, String defaultValue) {
        return preferences.getString(key.name(), defaultValue);
    }

    public void putBoolean(Key key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        preferences.edit().putBoolean(key.name(), value).apply();
    }

    public void putString(Key key, String value) {
        preferences.edit().putString(key.name(), value).apply();
    }

    /**
     * Removes every key in the file, the base URL and device id as well as the session state.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }
}
