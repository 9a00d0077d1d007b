/*
 * Writes a StoredStringList into its SharedPreferences as one joined string under the list's key,
 * synchronously via commit() whenever run.
 */
package o;

import android.content.SharedPreferences;

public final class PreferencesSaver implements Runnable {
    private StoredStringList store;

    public PreferencesSaver(StoredStringList storedList) {
        this.store = storedList;
    }

    @Override
    public final void run() {
        StoredStringList storedList = this.store;
        // Holding the entries monitor keeps other code synchronized on it from changing the list
        // mid-join.
        synchronized (storedList.entries) {
            SharedPreferences.Editor editor = storedList.preferences.edit();
            String key = storedList.key;
            StringBuilder builder = new StringBuilder();
            for (String entry : storedList.entries) {
                builder.append(entry);
                // A separator follows every entry, including the last: entries a and b with ','
                // save "a,b,".
                builder.append(storedList.separator);
            }
            editor.putString(key, builder.toString()).commit();
        }
    }
}
