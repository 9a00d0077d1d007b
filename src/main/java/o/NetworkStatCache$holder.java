/*
 * Decides, for one write error, whether to retry after a delay or give up, counting attempts in a
 * shared RetryState. A retryable status adds an attempt and returns a stream that emits the same
 * error after the slow or sleep delay on the default scheduler. Anything else returns an error
 * stream.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class NetworkStatCache$holder implements Mapper {
    private final int maxRetries;
    private final int slowSeconds;
    private final int sleepSeconds;
    /**
     * Held by reference, so the attempts count carries over between calls and anything else
     * holding this object sees it change.
     */
    private RetryState state;

    @Override
    public final Object apply(Object obj) {
        RetryState retryState = this.state;
        int retryLimit = this.maxRetries;
        int slowDelay = this.slowSeconds;
        int sleepDelay = this.sleepSeconds;
        Throwable error = (Throwable) obj;
        // Checked before the status. With maxRetries 3 and attempts 3, the error is logged,
        // attempts goes back to 1 rather than 0, and control falls through to the error stream at
        // the end.
        if (retryState.attempts >= retryLimit) {
            AppLog.error("Error during write operation and reach maximum retry");
            retryState.attempts = 1;
        } else if (error instanceof InvalidSmsRoleAccessPolicyExceptionUnmarshaller) {
            InvalidLambdaResponseExceptionUnmarshaller failure = (InvalidSmsRoleAccessPolicyExceptionUnmarshaller) error;
            // As the log lines state, statuses 17 and 14 wait slowSeconds and 131 waits
            // sleepSeconds; each adds one attempt.
            if (failure.status == 17) {
                AppLog.warn("Device is slow, retry same operation in %d seconds", Integer.valueOf(slowDelay));
                retryState.attempts++;
                return EventStream.of(error).delay(slowDelay, TimeUnit.SECONDS, Scheduling.defaultScheduler());
            } else if (failure.status == 131) {
                AppLog.warn("Device was sleeping, retry same operation in %d seconds", Integer.valueOf(sleepDelay));
                retryState.attempts++;
                return EventStream.of(error).delay(sleepDelay, TimeUnit.SECONDS, Scheduling.defaultScheduler());
            } else if (failure.status == 14) {
                AppLog.warn("Device is busy with an other connection, retry same operation in %d seconds", Integer.valueOf(slowDelay));
                retryState.attempts++;
                return EventStream.of(error).delay(slowDelay, TimeUnit.SECONDS, Scheduling.defaultScheduler());
            } else {
                // An unhandled status fails at once without counting an attempt.
                AppLog.error("Error during write operation and status (%d) is not handled", Integer.valueOf(failure.status));
                return EventStream.error(error);
            }
        }
        return EventStream.error(error);
    }

    public NetworkStatCache$holder(RetryState retryState, int maxRetries, int slowSeconds, int sleepSeconds) {
        this.state = retryState;
        this.maxRetries = maxRetries;
        this.slowSeconds = slowSeconds;
        this.sleepSeconds = sleepSeconds;
    }
}
