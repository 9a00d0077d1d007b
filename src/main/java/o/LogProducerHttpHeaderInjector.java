/*
 * RxJava Function that maps each emitted Boolean to a withNameQualifier. It does this by calling
 * the static LogProducerException.mapFlag with the owner supplied at construction.
 */
package o;

import io.reactivex.functions.Function;

public final class LogProducerHttpHeaderInjector implements Function {
    // Counters stepped on every call; they only steer the unreachable branch in apply.
    private static int entryCounter = 0;
    private static int exitCounter = 1;
    private LogProducerException owner;

    public LogProducerHttpHeaderInjector(LogProducerException owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        advanceEntryCounter();
        // An item that is not a Boolean fails this cast with ClassCastException.
        withNameQualifier qualifier = LogProducerException.mapFlag(this.owner, (Boolean) obj);
        if (entryCounter % 2 != 0) {
            ((LogProducerHttpHeaderInjector) null).hashCode();
        }
        advanceExitCounter();
        return qualifier;
    }

    private static void advanceEntryCounter() {
        entryCounter = (exitCounter + 15) % 128;
    }

    private static void advanceExitCounter() {
        // (a ^ b) + ((a & b) << 1) equals a + b, so this is (entryCounter + 105) % 128. Example:
        // the first call's entryCounter of 16 gives 121.
        exitCounter = (((entryCounter ^ 106) + ((entryCounter & 106) << 1)) - 1) % 128;
    }
}
