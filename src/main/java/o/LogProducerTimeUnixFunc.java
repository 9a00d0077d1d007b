/*
 * RxJava Function that maps each emitted Boolean to a withNameQualifier. It uses the static
 * LogProducerException.read overload that takes the owner and a Boolean.
 */
package o;

import io.reactivex.functions.Function;

public final class LogProducerTimeUnixFunc implements Function {
    // Counters stepped on every call; nothing else reads them.
    private static int entryCounter = 0;
    private static int exitCounter = 1;
    private LogProducerException owner;

    public LogProducerTimeUnixFunc(LogProducerException owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        advanceEntryCounter();
        LogProducerException logProducerException = this.owner;
        // Non-Boolean items throw ClassCastException at this cast.
        withNameQualifier qualifier = LogProducerException.read(logProducerException, (Boolean) obj);
        advanceExitCounter();
        return qualifier;
    }

    private static void advanceExitCounter() {
        // Equals (entryCounter + 49) % 128. Example: the first call sets entryCounter to 73, then
        // exitCounter to 122.
        exitCounter = (((entryCounter | 49) << 1) - (entryCounter ^ 49)) % 128;
    }

    private static void advanceEntryCounter() {
        entryCounter = (exitCounter + 73) % 128;
    }
}
