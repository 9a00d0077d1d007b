/*
 * Maps an error from an RxJava stream to a WorkManager failure result by passing it to
 * HistoryDownloadWorker.failureOf. One shared instance serves all callers, since the constructor
 * is private and the class has no instance fields.
 */
package o;

import androidx.work.ListenableWorker;

import com.solraria.kaas.fcs.app.core.worker.history.HistoryDownloadWorker;
import io.reactivex.functions.Function;

public final class HistoryDownloadErrorMapper implements Function {
    private static int state;
    public static final HistoryDownloadErrorMapper INSTANCE = new HistoryDownloadErrorMapper();
    private static int lastState = 1;

    static {
        int i = state + 45;
        lastState = i % 128;
        // Fails with a NullPointerException when the counter is even.
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private HistoryDownloadErrorMapper() {
    }

    /**
     * Both branches compute read in the same way, so the result depends only on obj. An argument
     * that is not a Throwable fails the cast with a ClassCastException.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = lastState + 105;
        state = i % 128;
        ListenableWorker.Result read;
        if (i % 2 == 0) {
            read = HistoryDownloadWorker.failureOf((Throwable) obj);
        } else {
            read = HistoryDownloadWorker.failureOf((Throwable) obj);
            // Calling through a null reference throws a NullPointerException.
            ((HistoryDownloadErrorMapper) null).superHashCode();
        }
        int next = lastState + 97;
        state = next % 128;
        if (next % 2 == 0) {
            return read;
        }
        int i4 = 86 / 0;
        return read;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
