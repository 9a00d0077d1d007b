/*
 * Consumer that forwards each received list to ListHandler.dispatch with the delegate given at
 * construction, updating a shared static counter before and after the call.
 */
package o;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class QueryStringSigner implements Consumer<List> {
    private static int callCounter = 1;
    private static int counterSeed;
    private ListHandler delegate;

    public QueryStringSigner(ListHandler aliyunCLogThreadMonitor) {
        this.delegate = aliyunCLogThreadMonitor;
    }

    @Override
    public final void accept(List appInfoList) {
        // Call counters around the dispatch; an even second value ends in a NullPointerException.
        int seed = counterSeed;
        // Twice the OR minus the XOR is the sum, so this equals seed + 111 (0x6f); seed 5 gives
        // 116.
        int first = ((seed ^ 0x6f | seed & 0x6f) << 1) - ((seed | 0x6f) & ~(seed & 0x6f));
        callCounter = first % 128;
        ListHandler.dispatch(this.delegate, appInfoList);
        seed = counterSeed;
        // XOR plus twice the AND is the sum, so this equals seed + 33 (0x21); seed 5 gives 38.
        int second = (seed ^ 0x21) - ~((seed & 0x21) << 1) - 1;
        callCounter = second % 128;
        if (second % 2 == 0) {
            ((QueryStringSigner) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
