package kaas;

import android.util.Log;

/**
 * The library's default log output: android.util.Log under the tag KAAS.
 */
public class DefaultLogger {
    public void log(int priority, String message) {
        Log.println(priority, "KAAS", message);
    }
}
