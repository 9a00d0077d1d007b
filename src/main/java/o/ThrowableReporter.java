/*
 * Singleton RxJava Consumer that passes every item it receives, as a Throwable, to
 * ClientConfiguration.handleThrowable.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ThrowableReporter implements Consumer {
    private static int secondaryCounter;
    private static int primaryCounter;
    public static final ThrowableReporter INSTANCE = new ThrowableReporter();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ThrowableReporter() {
    }

    @Override
    public final void accept(Object obj) {
        int i = primaryCounter + 43;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        // The cast assumes the stream emits only Throwables; any other item throws
        // ClassCastException.
        ClientConfiguration.handleThrowable((Throwable) obj);
        int i3 = secondaryCounter + 103;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    static {
        primaryCounter = 1;
        int i = secondaryCounter + 1;
        primaryCounter = i % 128;
        int i2 = i % 2;
    }
}
