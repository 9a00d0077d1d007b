/*
 * Consumer that ignores each emitted item and stores the current time as a Joda DateTime in an
 * AtomicReference supplied by the caller.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import io.reactivex.functions.Consumer;

public final class TimestampConsumer implements Consumer {
    private AtomicReference lastUpdated;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.lastUpdated.set(new DateTime());
    }

    public TimestampConsumer(AtomicReference atomicReference) {
        this.lastUpdated = atomicReference;
    }
}
