/*
 * Decides what to do with a time-sync error using an attempt counter kept in a shared RetryState.
 * Below the limit, a TimeoutException increments the counter and goes to StreamFactory.emit. Any
 * other error, and any error at the limit, goes to StreamFactory.write.
 */
package o;

import java.util.concurrent.TimeoutException;

public final class TimeSyncRetryHandler implements Transformer {
    private int maxRetries;
    private RetryState policy;

    @Override
    public final Object apply(Object value) {
        RetryState retryState = this.policy;
        int maxRetries = this.maxRetries;
        Throwable error = (Throwable) value;
        // At the limit the counter resets to 1. Example: with maxRetries 3 and attempts 2, a
        // timeout raises attempts to 3, and the next error resets it and passes on.
        if (retryState.attempts >= maxRetries) {
            SyncLog.print("Time synchronization reach maximum retry");
            retryState.attempts = 1;
        } else if (error instanceof TimeoutException) {
            SyncLog.read("Time synchronization retrying...", new Object[0]);
            retryState.attempts++;
            return StreamFactory.emit(error);
        }
        return StreamFactory.write(error);
    }

    public TimeSyncRetryHandler(RetryState retryState, int maxRetries) {
        this.policy = retryState;
        this.maxRetries = maxRetries;
    }
}
