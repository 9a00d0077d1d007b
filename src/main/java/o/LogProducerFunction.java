/*
 * Maps an input list to a LookupResult by passing the stored callback and key, together with that
 * list, to LogProducerCallback.buildResult, with the callback and key fixed at construction.
 */
package o;

import java.util.List;

public final class LogProducerFunction implements Mapper {
    private static int sState = 1;
    private static int sTemp = 0;
    private LogProducerCallback callback;
    private String key;

    public LogProducerFunction(LogProducerCallback callback, String key) {
        try {
            this.callback = callback;
        } catch (NullPointerException e) {
            throw e;
        }
        try {
            this.key = key;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final Object apply(Object items) {
        int temp = sTemp;
        int next = temp + 95;
        sState = next % 128;
        int parity = next % 2;
        LogProducerCallback callback = this.callback;
        String key = this.key;
        // The input must be a List: any other type makes this cast throw ClassCastException, while
        // null passes through the cast.
        List list = (List) items;
        int state = sState;
        int differing = state ^ 0x55;
        int doubled = (state & 0x55 | differing) << 1;
        int negated = -differing;
        // doubled + negated is 2(s | 0x55) - (s ^ 0x55), which is sState + 85; with sTemp 0,
        // sState becomes 95 above, so mixed is 180 and 52 is stored in sTemp, an even value.
        int mixed = (doubled & negated) + (doubled | negated);
        sTemp = mixed % 128;
        LookupResult result;
        if (mixed % 2 == 0) {
            result = LogProducerCallback.buildResult(callback, key, list);
        } else {
            result = LogProducerCallback.buildResult(callback, key, list);
            int length = ((Object[]) null).length;
        }
        return result;
    }
}
