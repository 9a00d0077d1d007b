/*
 * Typed access to a preferences store kept in the file kaas_prefs.xml. Each method converts a Key
 * constant to its stored string and delegates to the PrefsBase method of the same name.
 */
package o;

import android.content.Context;

@TimingInfo
public class KeyNotFoundException extends PrefsBase {
    @getRootCause
    public KeyNotFoundException(Context context) {
        super(new PrefsFile(context, "PREFS_PASSWORD_PLACEHOLDER", "kaas_prefs.xml"));
    }

    public final boolean contains(Key key) {
        return super.contains(key.value);
    }

    public final void clear(Key key) {
        super.remove(key.value);
    }

    public final String get(Key key, String str) {
        return super.get(key.value, str);
    }

    public final void put(Key key, String str) {
        super.put(key.value, str);
    }

    /**
     * The string held by each constant is the actual stored key. Renaming a constant keeps
     * existing data, but changing its string leaves old values unreachable.
     */
    public enum Key {
        SESSION_OPEN("com.solraria.kaas.SESSION_OPEN"),
        BASE_URL("com.solraria.kaas.KAAS_URL"),
        SELECTED_VIRTUAL_KEY_ID("com.solraria.kaas.SELECTED_VIRTUAL_KEY_ID"),
        MIDDLEWARE_PUBLIC("com.solraria.kaas.MIDDLEWARE_PUBLIC_KEY");
        
        final String value;

        private Key(String str) {
            this.value = str;
        }
    }
}
