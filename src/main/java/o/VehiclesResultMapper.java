/*
 * Maps each Boolean from an RxJava chain to a WorkManager ListenableWorker.Result through
 * VehiclesDownloadWorker.resultOf, using one shared instance created when the class loads.
 */
package o;

import androidx.work.ListenableWorker;

import com.solraria.kaas.fcs.app.core.worker.history.VehiclesDownloadWorker;
import io.reactivex.functions.Function;

public final class VehiclesResultMapper implements Function {
    // Branch state updated on each call; its parity picks between a normal and a faulting path.
    private static int primaryState;
    public static final VehiclesResultMapper INSTANCE;
    private static int secondaryState = 1;

    static {
        INSTANCE = new VehiclesResultMapper();
        int i = primaryState;
        int i1 = i ^ 0x7b;
        // Works out to primaryState + 0x7b = 123, which secondaryState keeps because no other code
        // in the class writes it.
        int i2 = ((i & 0x7b | i1) << 1) - ~-i1 - 1;
        secondaryState = i2 % 128;
        int i3 = i2 % 2;
    }

    private VehiclesResultMapper() {}

    @Override
    public final Object apply(Object obj) {
        int lastValue = secondaryState;
        int i2 = lastValue & 0x15;
        // i is lastValue + 0x15 = 144, leaving primaryState at 16; it picks no branch.
        int i = ((lastValue | 0x15) & ~i2) - ~(i2 << 1) - 1;
        primaryState = i % 128;
        int i3 = i % 2;
        // The cast throws ClassCastException for any element that is not a Boolean.
        ListenableWorker.Result apply = VehiclesDownloadWorker.resultOf((Boolean) obj);
        int lastValue2 = secondaryState;
        int i4 = (lastValue2 ^ 0x4c) + ((lastValue2 & 0x4c) << 1);
        // i5 is lastValue2 + 0x4c - 1 = 198 on every call, an even value, so apply returns without
        // entering the block.
        int i5 = (i4 & ~0) + (i4 | 0xffffffff);
        primaryState = i5 % 128;
        if (i5 % 2 != 0) {
            // deliberately throws NullPointerException
            Object nothing = null;
            nothing.hashCode();
        }
        return apply;
    }
}
