/*
 * Provides one shared EventSource, created once in the static initializer. subscribe hands each
 * emitter to EmitterHelper.onSubscribe and moves counters kept by this class before and after that
 * call.
 */
package o;

public final class ObservableSingleton implements EventSource {
    // Counters that only drive the opaque branch checks below.
    private static int primaryCounter = 1;
    public static final ObservableSingleton INSTANCE;
    private static int secondaryCounter;

    static {
        INSTANCE = new ObservableSingleton();
        int i = primaryCounter;
        // Equals i + 101, so the initializer sets secondaryCounter to 102.
        int i2 = (i & 101) + (i | 101);
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    private ObservableSingleton() {}

    @Override
    public final void subscribe(EventEmitter emitter) {
        int i2 = primaryCounter;
        int i3 = (i2 & 113) + (i2 | 113);
        int i4 = i3 % 128;
        secondaryCounter = i4;
        int i5 = i3 % 2;
        EmitterHelper.onSubscribe(emitter);
        int i6 = secondaryCounter;
        int i7 = i6 & 27;
        // This is (i6 & 27) + (i6 | 27), which equals i6 + 27.
        int i8 = i7 + ((i6 ^ 27) | i7);
        primaryCounter = i8 % 128;
        int i9 = i8 % 2;
    }
}
