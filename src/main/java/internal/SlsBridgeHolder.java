/*
 * Holds one RC4 object created lazily by SlsBridgeHolder$Initializer and hands it out through
 * getBridge. The Lazy is built in the static initializer, so the first getBridge call runs the
 * initializer and later calls get the same value. Like the initializer, it keeps stateIndex and
 * stateSeed counters whose parity decides whether a step throws.
 */
package internal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import o.RC4;

public final class SlsBridgeHolder {
    public static final SlsBridgeHolder INSTANCE;
    private static int stateIndex = 1;
    private static final Lazy elapsedMillis;
    private static int stateSeed;

    static {
        INSTANCE = new SlsBridgeHolder();
        Function0 token = SlsBridgeHolder$Initializer.INSTANCE;
        Intrinsics.checkNotNullParameter(token, "initializer");
        Lazy lazy = LazyKt.lazy(token);
        // With stateIndex 1, i is 78, so stateSeed becomes 78.
        int i = stateIndex + 77;
        stateSeed = i % 128;
        elapsedMillis = lazy;
        int seed = stateSeed;
        // (a ^ b) + ((a & b) << 1) equals a + b, so 78 + 69 gives 147; stateIndex becomes 19, and
        // 147 is odd, so class initialization completes.
        int i2 = (seed ^ 0x45) + ((seed & 0x45) << 1);
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            // fails on purpose for an even state
            int length = ((Object[]) null).length;
        }
    }

    private SlsBridgeHolder() {
    }

    public static RC4 getBridge() {
        // With stateSeed 78, i is 201, which is odd, so the value is returned directly.
        int i = stateSeed + 123;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            RC4 o = (RC4) elapsedMillis.getValue();
            // fails on purpose for an even state
            int length = ((Object[]) null).length;
            return o;
        }
        return (RC4) elapsedMillis.getValue();
    }
}
