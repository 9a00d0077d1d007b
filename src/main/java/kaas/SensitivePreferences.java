package kaas;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The library's sensitive values: the API key and secret of the back end.
 */
public class SensitivePreferences {
    public enum Key {
        API_KEY,
        SECRET_KEY
    }

    private final SharedPreferences preferences;

    public SensitivePreferences(Context context) {
        this.preferences = context.getSharedPreferences("kaas_sensitive_preferences", Context.MODE_PRIVATE);
    }

    public String getString(Key key, String defaultValue) {
        return preferences.getString(key.name(), defaultValue);
    }
}
