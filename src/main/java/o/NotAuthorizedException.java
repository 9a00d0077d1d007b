/*
 * Keeps a class-wide cache of instances keyed by name, each pairing SharedPreferences with a
 * change listener. Every read or change of the cache happens while holding the class monitor, so
 * getInstance and clearCache never interleave.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.Iterator;
import java.util.Map;

public final class NotAuthorizedException implements getRoleARN {
    /**
     * Shared by all callers and guarded only by the class monitor; keys are the names passed to
     * getInstance.
     */
    private static final Map<String, NotAuthorizedException> cache = new setThreshold();
    private SharedPreferences preferences;
    private SharedPreferences.OnSharedPreferenceChangeListener listener;

    /**
     * The LookupDeveloperIdentityRequest check runs before the lock is taken; after that, a name
     * already cached returns its existing instance.
     */
    static NotAuthorizedException getInstance(Context context, String name) {
        if (LookupDeveloperIdentityRequest.IconCompatParcelizer()) {
            throw null;
        }
        synchronized (NotAuthorizedException.class) {
            NotAuthorizedException instance = cache.get(name);
            if (instance != null) {
                return instance;
            }
            // Disk reads are permitted while a new entry is set up, and the previous policy goes
            // back in finally so the thread leaves with its original StrictMode rules.
            StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                StrictMode.setThreadPolicy(allowThreadDiskReads);
            }
        }
    }

    /**
     * Takes the same class lock as getInstance so no lookup can see the cache partway through
     * being inspected.
     */
    static void clearCache() {
        synchronized (NotAuthorizedException.class) {
            Iterator<NotAuthorizedException> iterator = cache.values().iterator();
            if (iterator.hasNext()) {
                NotAuthorizedException notAuthorizedException = iterator.next();
                SharedPreferences preferences = notAuthorizedException.preferences;
                SharedPreferences.OnSharedPreferenceChangeListener listener = notAuthorizedException.listener;
                throw null;
            }
            cache.clear();
        }
    }

    @Override
    public final Object read(String key) {
        throw null;
    }
}
