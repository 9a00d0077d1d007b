/*
 * Represents a continuation's completion as cancelled. When no cause is supplied, it substitutes a
 * CancellationException that names the continuation.
 */
package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends FailedCompletion {
    /**
     * Updater for atomic compare-and-set on _resumed. The updater requires that field to stay a
     * volatile int declared in this class.
     */
    static final AtomicIntegerFieldUpdater RESUMED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");
    private volatile int _resumed = 0;

    public CancelledContinuation(ContinuationHandle<?> continuation, Throwable cause, boolean handled) {
        super(ensureCause(continuation, cause), handled);
    }

    private static Throwable ensureCause(ContinuationHandle<?> continuation, Throwable cause) {
        Throwable result = cause;
        if (result == null) {
            result = new CancellationException("Continuation " + continuation + " was cancelled normally");
        }
        return result;
    }
}
