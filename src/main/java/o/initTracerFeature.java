/*
 * Holds a single shared instance that, when the class loads, adds one dumpMeminfo entry named
 * "DeviceConnectionFailed" with value 1 to the list it inherits as write. Its overrides return
 * fixed or shared values: -1L, whatever initializeDefaultSpanProvider.read holds, and the same
 * name string. Each call also steps the two static counters modulo 128.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class initTracerFeature extends getMyStatus {

    // Parity counters; the branches on odd/even values deliberately fault.
    private static int currentState = 1;
    public static final initTracerFeature RemoteActionCompatParcelizer;
    private static int pendingState;

    static {
        RemoteActionCompatParcelizer = new initTracerFeature();
        int nextState = pendingState + 29;
        currentState = nextState % 128;
        Intrinsics.checkNotNullParameter("DeviceConnectionFailed", "name");
        // The entry goes into the list of the instance just created, so it is present before any
        // caller can reach the singleton.
        List<dumpMeminfo> init = RemoteActionCompatParcelizer.write;
        dumpMeminfo performType = new dumpMeminfo("DeviceConnectionFailed", 1);
        init.add(performType);
        int nextState2 = currentState + 69;
        pendingState = nextState2 % 128;
        if (nextState2 % 2 != 0) {
            int i = 53 / 0;
        }
    }

    private initTracerFeature() {
    }

    @Override
    public final long onOptionsItemSelected() {
        int nextState = currentState + 29;
        pendingState = nextState % 128;
        if (nextState % 2 != 0) {
            int i = 86 / 0;
        }
        return -1L;
    }

    @Override
    public final getGMT8Time write() {
        int nextState = pendingState + 17;
        currentState = nextState % 128;
        // This cast throws ClassCastException if the shared field holds a non-null object that is
        // not a getGMT8Time.
        getGMT8Time local = (getGMT8Time) initializeDefaultSpanProvider.read;
        if (nextState % 2 == 0) {
            ((initTracerFeature) null).superHashCode();
        }
        return local;
    }

    @Override
    public final String IconCompatParcelizer() {
        // XOR plus the shifted AND is just currentState + 47, since the carries are added back;
        // for currentState 1 it gives 46 + 2 = 48.
        int nextState = (47 ^ currentState) + ((currentState & 47) << 1);
        pendingState = nextState % 128;
        if (nextState % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int nextState2 = pendingState + 21;
        currentState = nextState2 % 128;
        if (nextState2 % 2 == 0) {
            int i = 57 / 0;
        }
        return "DeviceConnectionFailed";
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
