/*
 * Does field injection by storing a HistoryRepository in the given worker's historyRepository
 * field.
 */
package o;

import com.solraria.kaas.fcs.app.core.worker.history.HistorySyncWorker;

public final class HistorySyncWorkerInjector {
    // Branch state updated on each call; its parity picks between a normal and a faulting path.
    private static int primaryState;
    private static int secondaryState = 1;

    public static void injectHistoryRepository(HistorySyncWorker historySyncWorker,
            HistoryRepository historyRepository) {
        int lastValue = secondaryState;
        int i = lastValue ^ 7;
        int i2 = (lastValue & 7) << 1;
        // i3 equals lastValue + 7; secondaryState is private and only set by its initializer, so
        // every call computes 8, an even value that takes the first branch.
        int i3 = ((i | i2) << 1) - (i2 ^ i);
        primaryState = i3 % 128;
        if (i3 % 2 == 0) {
            historySyncWorker.historyRepository = historyRepository;
        } else {
            historySyncWorker.historyRepository = historyRepository;
            int fault = 45 / 0;
        }
        int lastValue2 = secondaryState;
        int i4 = lastValue2 & 0x73;
        // i6 comes out as lastValue2 + 0x73 and only updates primaryState.
        int i5 = -(-(lastValue2 ^ 0x73 | i4));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        primaryState = i6 % 128;
        int i7 = i6 % 2;
    }
}
