/*
 * RxJava Consumer that casts each received value to Throwable and hands it, with the owner given
 * at construction, to the static LogProducerException.read.
 */
package o;

import io.reactivex.functions.Consumer;

public final class LogProducerResult implements Consumer {
    // Counters stepped on every call; they only steer the unreachable branch in accept.
    private static int exitCounter = 0;
    private static int entryCounter = 1;
    private LogProducerException owner;

    public LogProducerResult(LogProducerException owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(final Object returnValue) {
        advanceEntryCounter();
        // A value that is not a Throwable makes this cast throw ClassCastException.
        LogProducerException.read(this.owner, (Throwable) returnValue);
        advanceExitCounter();
        if (exitCounter % 2 != 0) {
            try {
                Object[] objArr = null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    private static void advanceExitCounter() {
        // Equals (entryCounter + 93) % 128. Example: the first call's entryCounter of 57 gives 150
        // % 128 = 22.
        exitCounter = (((entryCounter | 93) << 1) - (entryCounter ^ 93)) % 128;
    }

    private static void advanceEntryCounter() {
        entryCounter = (exitCounter + 57) % 128;
    }
}
