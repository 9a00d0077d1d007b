package app;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;

public final class TimestampConsumer implements ObjectConsumer {
    private AtomicReference lastUpdated;

    /**
     * The accepted object is ignored; only the current time is stored in the shared reference.
     */
    @Override // app.ObjectConsumer
    public final void accept(Object obj) {
        this.lastUpdated.set(new DateTime());
    }

    public TimestampConsumer(AtomicReference atomicReference) {
        this.lastUpdated = atomicReference;
    }
}
