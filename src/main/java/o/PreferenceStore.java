/*
 * Wraps AppPreferences to store boolean flags and string values. Reads go straight to prefs. Each
 * write opens a fresh Editor, sets one key and applies it. prefs must be set, either by the
 * constructor or by direct assignment, before any method is called.
 */
package o;

import android.content.SharedPreferences;

public abstract class PreferenceStore {
    public AppPreferences prefs;

    public PreferenceStore() {
    }

    public PreferenceStore(AppPreferences preferences) {
        this.prefs = preferences;
    }

    /**
     * A missing key reads as false, so a flag counts as set only after setFlag has run for that
     * key.
     */
    public final boolean getBoolean(String str) {
        return this.prefs.getBoolean(str, false);
    }

    /**
     * Only ever writes true; nothing in this class clears a flag again.
     */
    public final void setFlag(String str) {
        AppPreferences preferences = this.prefs;
        SharedPreferences.Editor edit = preferences.new Editor((byte) 0);
        edit.putBoolean(str, true);
        edit.apply();
    }

    public final String getString(String str, String str2) {
        return this.prefs.getString(str, str2);
    }

    /**
     * Like setFlag, the change is committed through apply on a new editor for each call.
     */
    public final void putString(String str, String str2) {
        AppPreferences preferences = this.prefs;
        SharedPreferences.Editor edit = preferences.new Editor((byte) 0);
        edit.putString(str, str2);
        edit.apply();
    }
}
