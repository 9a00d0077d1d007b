/*
 * Contract that takes a Context, message and int type per push arrival.
 */
package o;

import android.content.Context;

public interface PushReporter {
    void reportPushArrive(Context context, String message, int type);
}
