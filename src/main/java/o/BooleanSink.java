/*
 * A single shared RxJava Consumer that casts each received item to Boolean and hands it to
 * ISpanProvider.onOptionsItemSelected. On every call two static counters are mixed with constants,
 * and the parity of the mixed value picks one of two branches, both of which forward the value.
 */
package o;

import io.reactivex.functions.Consumer;

public final class BooleanSink implements Consumer {
    // Opaque counters: their parity only steers which branch runs.
    private static int flowCounter = 0;
    private static int flowIndex = 1;
    public static final BooleanSink INSTANCE = new BooleanSink();

    static {
        int counter = flowCounter;
        // These bit steps add the constant, then the next line subtracts one. With flowCounter 0
        // this gives 120 and then 119, which is odd, so the branch is skipped and flowIndex
        // becomes 119.
        int shifted = ((counter | 0x78) << 1) - (counter ^ 0x78);
        int next = ((shifted | 0xffffffff) << 1) - ~shifted;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    private BooleanSink() {
    }

    @Override
    public final void accept(Object obj) {
        int counter = flowCounter;
        int common = counter & 0xb;
        int diff = (counter | 0xb) & ~common;
        int carry = common << 1;
        // This amounts to flowCounter + 11. From 0 it gives 11, which is odd, so the second branch
        // runs.
        int next = (diff ^ carry) + ((diff & carry) << 1);
        flowIndex = next % 128;
        if (next % 2 == 0) {
            ISpanProvider.onOptionsItemSelected((Boolean) obj);
            int length = ((Object[]) null).length;
        } else {
            ISpanProvider.onOptionsItemSelected((Boolean) obj);
        }
        int index = flowIndex;
        int shared = index & 0x79;
        int union = -(-(index ^ 0x79 | shared));
        // This amounts to flowIndex + 0x79. From 11 it gives 9 + 123 = 132, and flowCounter is
        // stored as 132 % 128 = 4.
        int updated = (shared & union) + (union | shared);
        flowCounter = updated % 128;
    }
}
