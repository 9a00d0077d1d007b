/*
 * Wraps android.os.Trace; every beginSection needs a matching endSection on that thread.
 */
package o;

import android.os.Trace;

public final class SessionInfo {
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
