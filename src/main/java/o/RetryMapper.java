/*
 * Mapper that takes the Throwable from a failed attempt and gets a new stream from StreamSource.
 * The stream has a two-minute timeout that switches to a FallbackSource for retryConfig.target,
 * and an ErrorAction holding the original error is attached to it.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class RetryMapper implements Mapper {
    private RetryConfig retryConfig;
    private StreamSource streamSource;

    public RetryMapper(RetryConfig retryConfig, StreamSource streamSource) {
        this.retryConfig = retryConfig;
        this.streamSource = streamSource;
    }

    @Override // o.Mapper
    public final Object apply(Object obj) {
        RetryConfig retryConfig = this.retryConfig;
        StreamSource streamSource = this.streamSource;
        // An argument that is not a Throwable fails this cast with ClassCastException.
        Throwable error = (Throwable) obj;
        EventStream stream = streamSource.stream();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        FallbackSource fallback = new FallbackSource(retryConfig.target);
        java.util.Objects.requireNonNull(fallback, "other is null");
        // The timeout is scheduled on the default scheduler, and both remaining attach slots get
        // EventStream.defaultHandler().
        return stream.withTimeout(2L, timeUnit, fallback, SchedulerSource.defaultScheduler())
                .attach(new ErrorAction(error), EventStream.defaultHandler(), EventStream.defaultHandler());
    }
}
