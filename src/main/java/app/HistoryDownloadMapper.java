/*
 * Singleton RxJava Function that casts its input to Boolean and turns it into a WorkManager result
 * through HistoryDownloadDriverWorker.toOutcome. Static counters stepped modulo 128 pick one of
 * two branches by parity, and both compute the outcome the same way.
 */
package app;

import androidx.work.ListenableWorker;

import com.solraria.kaas.fcs.app.core.worker.history.HistoryDownloadDriverWorker;

import io.reactivex.functions.Function;

public final class HistoryDownloadMapper implements Function {
    private static int shadowCounter;
    public static final HistoryDownloadMapper INSTANCE;
    private static int counter;

    static {
        counter = 1;
        HistoryDownloadMapper name = new HistoryDownloadMapper();

        INSTANCE = name;

        // control-flow counters
        int i = shadowCounter + 79;
        counter = i % 128;
        int i2 = i % 2;
    }

    private HistoryDownloadMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        ListenableWorker.Result outcome;

        int i = counter + 27;
        shadowCounter = i % 128;
        if (i % 2 != 0) {
            outcome = HistoryDownloadDriverWorker.toOutcome((Boolean) obj);
            ((HistoryDownloadMapper) null).hashCode();
        } else {
            // Input that is not a Boolean fails here with ClassCastException.
            Boolean bool = (Boolean) obj;
            outcome = HistoryDownloadDriverWorker.toOutcome(bool);
        }
        return outcome;
    }
}
