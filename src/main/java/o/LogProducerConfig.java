/*
 * RxJava Consumer that forwards each emitted List, with the LogProducerCallback given at
 * construction, to the static LogProducerCallback.read.
 */
package o;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class LogProducerConfig implements Consumer {
    // Counters stepped on every call; nothing else reads them.
    private static int entryCounter = 1;
    private static int exitCounter = 0;
    private LogProducerCallback callback;

    public LogProducerConfig(LogProducerCallback observer) {
        this.callback = observer;
    }

    @Override
    public final void accept(final Object returnValue) {
        advanceEntryCounter();
        // The cast is to a raw List, so element types are not checked here.
        LogProducerCallback.read(this.callback, (List) returnValue);
        advanceExitCounter();
    }

    private static void advanceExitCounter() {
        // Equals (entryCounter + 65) % 128.
        exitCounter = (((entryCounter | 65) << 1) - (entryCounter ^ 65)) % 128;
    }

    private static void advanceEntryCounter() {
        entryCounter = (exitCounter + 85) % 128;
    }
}
