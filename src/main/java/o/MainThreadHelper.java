/*
 * Constructing one creates a Handler on the application's main Looper; there are no other members.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHelper {
    public MainThreadHelper() {
        new Handler(Looper.getMainLooper());
    }
}
