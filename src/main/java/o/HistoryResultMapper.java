/*
 * Maps a Boolean emitted in an RxJava chain to a WorkManager ListenableWorker.Result by delegating
 * to HistorySyncWorker.resultOf, through one shared instance.
 */
package o;

import androidx.work.ListenableWorker;

import com.solraria.kaas.fcs.app.core.worker.history.HistorySyncWorker;
import io.reactivex.functions.Function;

public final class HistoryResultMapper implements Function {
    // Branch state updated on each call; its parity picks between a normal and a faulting path.
    private static int secondaryState = 1;
    public static final HistoryResultMapper INSTANCE;
    private static int primaryState;

    static {
        INSTANCE = new HistoryResultMapper();
        int lastValue = secondaryState;
        int i = (lastValue ^ 0x44) + ((lastValue & 0x44) << 1);
        // ~i plus 2i equals i - 1, so i1 is secondaryState + 0x44 - 1 = 68 from the starting 1, an
        // even value; primaryState then keeps 68, since apply never writes it.
        int i1 = ~i + ((i & ~0) << 1);
        primaryState = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private HistoryResultMapper() {}

    @Override
    public final Object apply(Object obj) {
        int lastValue = primaryState;
        int i = (lastValue ^ 0x35) + ((lastValue & 0x35) << 1);
        secondaryState = i % 128;
        int i1 = i % 2;
        // The cast throws ClassCastException for any element that is not a Boolean.
        ListenableWorker.Result read = HistorySyncWorker.resultOf((Boolean) obj);
        int i2 = primaryState + 116 - 1;
        secondaryState = i2 % 128;
        int i3 = i2 % 2;
        return read;
    }
}
