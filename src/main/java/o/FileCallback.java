/*
 * Adapts a CallbackTarget to the ResultListener interface. onResult forwards the server status and
 * request id unchanged to CallbackDispatcher.dispatch together with the stored target, and moves
 * this class's own counters before and after the call.
 */
package o;

public final class FileCallback implements Callbacks.ResultListener {
    private CallbackTarget delegate;

    // Counters that only drive the opaque branch checks below.
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;

    public FileCallback(CallbackTarget target) {
        delegate = target;
    }

    @Override
    public final void onResult(int serverStatus, int requestId) {
        int i2 = primaryCounter;
        int i3 = i2 & 81;
        // This is i2 ^ 81 plus twice i2 & 81, so it equals i2 + 81; starting from 1 it stores 82.
        int i4 = ((i2 | 81) & ~i3) + (i3 << 1);
        int i5 = i4 % 128;
        secondaryCounter = i5;
        int i6 = i4 % 2;
        CallbackDispatcher.dispatch(delegate, serverStatus, requestId);
        int i7 = secondaryCounter;
        int i8 = (i7 & 51) + (i7 | 51);
        int i9 = i8 % 128;
        primaryCounter = i9;
        int i10 = i8 % 2 == 0 ? 86 : 96;
        if (i10 != 96) {
            int i11 = 66 / 0;
        }
    }
}
