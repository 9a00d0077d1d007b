/*
 * Singleton RxJava Function that maps each emitted Boolean to a withNameQualifier by passing it to
 * the static LogProducerException.write. The counters around that call do not change the result.
 */
package o;

import io.reactivex.functions.Function;

public final class LogProducerBooleanMapper implements Function {
    public static final LogProducerBooleanMapper INSTANCE;
    // Counters stepped on every call; nothing else reads them.
    private static int exitCounter = 1;
    private static int entryCounter = 0;

    static {
        LogProducerBooleanMapper logProducerBooleanMapper = new LogProducerBooleanMapper();
        INSTANCE = logProducerBooleanMapper;
        entryCounter = (exitCounter + 93) % 128;
    }

    private LogProducerBooleanMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        advanceEntryCounter();
        // An item that is not a Boolean makes this cast throw ClassCastException.
        withNameQualifier qualifier = LogProducerException.write((Boolean) obj);
        advanceExitCounter();
        return qualifier;
    }

    private static void advanceEntryCounter() {
        entryCounter = (exitCounter + 121) % 128;
    }

    private static void advanceExitCounter() {
        // Example: on the first call, entryCounter becomes (1 + 121) % 128 = 122, then exitCounter
        // becomes (122 + 37) % 128 = 31.
        exitCounter = (entryCounter + 37) % 128;
    }
}
