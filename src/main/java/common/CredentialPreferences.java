/*
 * Stores and reads two credential strings through an encrypted preference store. Each enum
 * constant maps to its own preference key, so callers never pass raw key strings.
 */
package common;

import android.content.Context;

@SharedInstance
public class CredentialPreferences extends SecurePreferenceStore {

    @Injected
    public CredentialPreferences(Context context) {
        super(new SecurePreferences(context, "SECURE_PREFS_PASSWORD_PLACEHOLDER", "kaas_secured_prefs.xml"));
    }

    public final void putValue(CredentialKey key, String value) {
        super.putString(key.prefKey, value);
    }

    public final String getValue(CredentialKey key, String defaultValue) {
        return super.getString(key.prefKey, defaultValue);
    }

    /**
     * Each constant holds the preference key under which its value is stored.
     */
    public enum CredentialKey {
        API_KEY("com.solraria.kaas.API_KEY"),
        SECRET_KEY("com.solraria.kaas.SECRET_KEY");

        final String prefKey;

        private CredentialKey(String prefKey) {
            this.prefKey = prefKey;
        }
    }
}
