/*
 * An RxJava Consumer that casts each item to a List and passes it, with the stored ListReceiver
 * and region name, to ListReceiver.receive. Static counters are advanced on every call, and their
 * parity steers which of the two forwarding branches runs.
 */
package o;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class ListSigner implements Consumer {
    // Opaque counters: their parity only steers which branch runs.
    private static int flowCounter = 0;
    private static int flowIndex = 1;
    private ListReceiver signer;
    private String regionName;

    public ListSigner(ListReceiver signer, String regionName) {
        this.signer = signer;
        this.regionName = regionName;
    }

    @Override
    public final void accept(Object obj) {
        int counter = flowCounter;
        int common = counter & 0x47;
        int union = counter ^ 0x47 | common;
        // This amounts to flowCounter + 0x47. From 0 it gives 71, which is odd, so the second
        // branch runs.
        int next = (common ^ union) + ((union & common) << 1);
        flowIndex = next % 128;
        if (next % 2 == 0) {
            ListReceiver.receive(this.signer, this.regionName, (List) obj);
            ((Object) null).hashCode();
        } else {
            ListReceiver.receive(this.signer, this.regionName, (List) obj);
        }
        int index = flowIndex;
        int shared = index & 0x29;
        int merged = index ^ 0x29 | shared;
        // This amounts to flowIndex + 0x29. From 71 it gives 112, which is stored as flowCounter
        // and is even.
        int updated = ((shared | merged) << 1) - (merged ^ shared);
        flowCounter = updated % 128;
        if (updated % 2 != 0) {
            int quotient = 15 / 0;
        }
    }
}
