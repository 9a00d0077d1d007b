/*
 * RxJava Consumer that ignores its argument and stores the current Joda-Time DateTime into a
 * shared AtomicReference. Each call overwrites the previous value, and whoever holds the reference
 * reads it later.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import io.reactivex.functions.Consumer;

public final class TimestampConsumer implements Consumer {
    private AtomicReference startTime;

    public TimestampConsumer(AtomicReference atomicReference) {
        this.startTime = atomicReference;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.startTime.set(new DateTime());
    }
}
