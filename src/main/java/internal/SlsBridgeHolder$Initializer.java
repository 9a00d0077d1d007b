package internal;

import com.solraria.kaas.fcs.app.core.FCSApplication;

final class SlsBridgeHolder$Initializer extends AsyncTaskBase implements Producer {
    public static final SlsBridgeHolder$Initializer INSTANCE;
    private static int stateIndex = 1;
    private static int stateSeed;

    static {
        INSTANCE = new SlsBridgeHolder$Initializer();
        int seed = stateSeed;
        // This equals seed + 0x27. Here 0 + 39 = 39, which is odd, so initialization completes.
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
        // stateIndex is 39, so i3 is 76, even, and the else branch runs.
        int i3 = stateIndex + 37;
        stateSeed = i3 % 128;
        SlsBridge o;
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

    private static SlsBridge createSession() {
        // reading the field makes sure the application class is initialized
        FCSApplication.Companion companion = FCSApplication.companion;
        FCSApplication.Companion.getInstance();
        Object o = new SessionImpl();

        SlsBridge o2 = (SlsBridge) o;
        int i2 = stateIndex;
        // This equals i2 + 0x7d. Here 39 + 125 = 164, and 164 % 128 = 36, even, so the result is
        // returned.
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
