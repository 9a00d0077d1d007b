/*
 * Writes caught throwables to the Android error log under the tag FCS, either with the throwable's
 * own message or with a given one.
 */
package o;

import android.util.Log;

/** Logs the errors the app recovers from. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public void log(Throwable error) {
        Log.e("FCS", error.getMessage(), error);
    }

    public void error(Throwable error, String message) {
        Log.e("FCS", message, error);
    }
}
