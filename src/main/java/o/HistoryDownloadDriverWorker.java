/*
 * A Throwable subclass with a required non-null message and an optional cause; because it extends
 * Throwable directly, it is a checked throwable.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryDownloadDriverWorker extends Throwable {
    public HistoryDownloadDriverWorker(String str, Throwable th) {
        super(str, th);
        Intrinsics.checkNotNullParameter(str, "message");
    }

    public HistoryDownloadDriverWorker(String str) {
        // Delegates with a null cause, so only the message is kept.
        this(str, null);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
