/*
 * A singleton no-argument function that touches the FCSApplication instance, builds a
 * gzipAndRc4Bytes object and returns it as RC4. SlsBridgeHolder wraps INSTANCE in a Lazy, so
 * invoke runs when that value is first needed. stateIndex and stateSeed are counters shared by the
 * static block and both methods, and their parity at each step decides whether a
 * NullPointerException is raised.
 */
package internal;

import com.solraria.kaas.fcs.app.core.FCSApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.RC4;
import o.gzipAndRc4Bytes;

final class SlsBridgeHolder$Initializer extends Lambda<Object> implements Function0<Object> {
    public static final SlsBridgeHolder$Initializer INSTANCE;
    private static int stateIndex = 1;
    private static int stateSeed;

    static {
        INSTANCE = new SlsBridgeHolder$Initializer();
        int seed = stateSeed;
        // ((a | b) << 1) - (a ^ b) equals a + b, so with stateSeed 0 this is 39, which is odd, and
        // stateIndex becomes 39.
        int i2 = ((seed | 0x27) << 1) - (seed ^ 0x27);
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            // fails on purpose for an even state
            Object obj = null;
            obj.hashCode();
        }
    }

    SlsBridgeHolder$Initializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Starting from stateIndex 39, i3 is 76, which is even, so the plain branch runs.
        int i3 = stateIndex + 37;
        stateSeed = i3 % 128;
        RC4 o;
        if (i3 % 2 != 0) {
            o = createSession();
            // fails on purpose for an odd state
            Object obj = null;
            obj.hashCode();
        } else {
            o = createSession();
        }
        return o;
    }

    private static RC4 createSession() {
        // reading the field makes sure the application class is initialized
        FCSApplication.Companion companion = FCSApplication.Companion;
        FCSApplication.Companion.getInstance();
        Object o = new gzipAndRc4Bytes();

        RC4 o2 = (RC4) o;
        int i2 = stateIndex;
        // (a & b) + (a | b) equals a + b, so with stateIndex 39 this is 164, which is even, and
        // the object is returned.
        int i4 = (i2 & 0x7d) + (i2 | 0x7d);
        stateSeed = i4 % 128;

        if (i4 % 2 != 0) {
            // fails on purpose for an odd state
            Object obj = null;
            obj.hashCode();
        }
        return o2;
    }
}
