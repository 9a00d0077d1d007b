/*
 * Maps a Boolean to the history download's work Result as an RxJava function. Two static counters
 * are stepped on every call, but the result does not depend on them.
 */
package o;

import androidx.work.ListenableWorker;

import com.solraria.kaas.fcs.app.core.worker.history.HistoryDownloadWorker;
import io.reactivex.functions.Function;

public final class HistoryDownloadResultMapper implements Function {
    private static int counterA = 1;
    public static final HistoryDownloadResultMapper INSTANCE = new HistoryDownloadResultMapper();
    private static int counterB;

    static {
        counterB = (counterA + 91) % 128;
    }

    private HistoryDownloadResultMapper() {
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = counterA;
        // The counters stay in 0..127. From counterA 1, counterB becomes 46, then counterA becomes
        // 113.
        counterB = (i + 45) % 128;
        // An argument that is not a Boolean fails this cast with a ClassCastException.
        ListenableWorker.Result read = HistoryDownloadWorker.resultOf((Boolean) obj);
        int i2 = counterB;
        // Adds 67 using xor plus the shifted carry bits. For i2 = 10: 10^67 = 73 and (10&67)<<1 =
        // 4, giving 77.
        counterA = ((i2 ^ 67) + ((i2 & 67) << 1)) % 128;
        return read;
    }
}
