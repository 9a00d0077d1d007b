package o;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;

public final class TimestampConsumer implements DecodeAuthorizationMessageRequest {
    private AtomicReference startTime;

    public TimestampConsumer(AtomicReference atomicReference) {
        this.startTime = atomicReference;
    }

    @Override // o.DecodeAuthorizationMessageRequest
    public final void accept(Object obj) {
        this.startTime.set(new DateTime());
    }
}
