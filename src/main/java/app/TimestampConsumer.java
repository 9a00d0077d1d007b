package app;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;

public final class TimestampConsumer implements o.DecodeAuthorizationMessageRequest {
    private AtomicReference lastUpdated;

    /**
     * The accepted object is ignored; only the current time is stored in the shared reference.
     */
    @Override // o.DecodeAuthorizationMessageRequest
    public final void accept(Object obj) {
        this.lastUpdated.set(new DateTime());
    }

    public TimestampConsumer(AtomicReference atomicReference) {
        this.lastUpdated = atomicReference;
    }
}
