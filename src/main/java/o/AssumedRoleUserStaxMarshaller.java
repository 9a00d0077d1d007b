package o;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

/**
 * Collects the values of the source into buffers by time: a buffer spans timespan and a new one
 * starts every timeskip, measured on the scheduler; a buffer of maxSize values is emitted at
 * once (RxJava's timed buffer).
 */
public final class AssumedRoleUserStaxMarshaller<T, U extends Collection<? super T>> extends withPackedPolicySize<U> {
    private final io.reactivex.Flowable<U> delegate;

    public AssumedRoleUserStaxMarshaller(Publisher<T> source, long timespan, long timeskip, TimeUnit unit,
            io.reactivex.Scheduler scheduler, Callable<U> bufferSupplier, int maxSize, boolean restartTimerOnMaxSize) {
        io.reactivex.Flowable<T> flowable = io.reactivex.Flowable.fromPublisher(source);
        this.delegate = timespan == timeskip
                ? flowable.buffer(timespan, unit, scheduler, maxSize, bufferSupplier, restartTimerOnMaxSize)
                : flowable.buffer(timespan, timeskip, unit, scheduler, bufferSupplier);
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super U> subscriber) {
        delegate.subscribe(subscriber);
    }
}
