/*
 * Defers a lookup of key in a list. call hands the stored items and key to
 * LogProducerCallback.findMatching and returns that list directly, so the lookup can be submitted
 * to an executor and run later.
 */
package o;

import java.util.List;
import java.util.concurrent.Callable;

public final class ListLookupCallable implements Callable {
    private static int sState = 1;
    private static int sSeed;
    private List items;
    private String key;

    public ListLookupCallable(List items, String key) {
        try {
            this.items = items;
        } catch (ArrayStoreException e) {
            throw e;
        }
        try {
            this.key = key;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final Object call() {
        List list;
        int seed = sSeed;
        int common = seed & 0x2b;
        int doubled = (seed ^ 0x2b | common) << 1;
        int negated = -((seed | 0x2b) & ~common);
        // doubled + negated is 2(s | 0x2b) - (s ^ 0x2b), which is sSeed + 43; the result goes to
        // sState, not back into sSeed.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        sState = next % 128;
        int parity = next % 2;
        list = LogProducerCallback.findMatching(this.items, this.key);
        int seedAfter = sSeed;
        int differing = seedAfter & ~0x67 | ~seedAfter & 0x67;
        int carry = -(-((seedAfter & 0x67) << 1));
        int nextAfter = (differing & carry) + (carry | differing);
        sState = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return list;
    }
}
