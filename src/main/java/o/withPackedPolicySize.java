package o;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.LongConsumer;
import io.reactivex.functions.Predicate;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

/**
 * A backpressured stream of values (RxJava's Flowable).
 */
public abstract class withPackedPolicySize<T> extends io.reactivex.Flowable<T> {

    /** The default buffer size of the stream operators. */
    public static int onOptionsItemSelected() {
        return io.reactivex.Flowable.bufferSize();
    }

    /** The default buffer size of the stream operators (the same as onOptionsItemSelected). */
    public static int defaultInstance() {
        return onOptionsItemSelected();
    }

    /** A stream of the one value. */
    public static <T> withPackedPolicySize<T> onOptionsItemSelected(T value) {
        return RxBridge.wrap(io.reactivex.Flowable.just(value));
    }

    /** A stream that fails with the error. */
    public static <T> withPackedPolicySize<T> write(Throwable error) {
        return RxBridge.wrap(io.reactivex.Flowable.<T>error(error));
    }

    /** A stream that fails with the error the supplier makes for each subscriber. */
    public static <T> withPackedPolicySize<T> write(Callable<? extends Throwable> supplier) {
        return RxBridge.wrap(io.reactivex.Flowable.<T>error(supplier));
    }

    /** A stream that emits 0L once the delay has passed, then completes. */
    public static withPackedPolicySize<Long> IconCompatParcelizer(long delay, TimeUnit unit) {
        return RxBridge.wrap(io.reactivex.Flowable.timer(delay, unit));
    }

    /** A stream that never emits nor ends. */
    public static <T> withPackedPolicySize<T> RemoteActionCompatParcelizer() {
        return RxBridge.wrap(io.reactivex.Flowable.<T>never());
    }

    /** Subscribes again after an error, at most times times, while the predicate accepts the error. */
    public final withPackedPolicySize<T> IconCompatParcelizer(long times, Predicate<? super Throwable> predicate) {
        return RxBridge.wrap(retry(times, predicate));
    }

    /** Maps each value to a stream and merges those streams. */
    public final <R> withPackedPolicySize<R> read(Function<? super T, ? extends Publisher<? extends R>> mapper,
            int maxConcurrency, int bufferSize) {
        return RxBridge.wrap(flatMap(mapper, false, maxConcurrency, bufferSize));
    }

    /** Calls the callbacks on subscription, on each request and on cancellation. */
    public final withPackedPolicySize<T> IconCompatParcelizer(Consumer<? super Subscription> onSubscribe,
            LongConsumer onRequest, Action onCancel) {
        return RxBridge.wrap(doOnLifecycle(onSubscribe, onRequest, onCancel));
    }

    /**
     * Fails with a TimeoutException (or switches to other, if given) when the next value does not
     * come within the timeout, measured on the scheduler.
     */
    public final withPackedPolicySize<T> IconCompatParcelizer(long timeout, TimeUnit unit, Publisher<? extends T> other,
            io.reactivex.Scheduler scheduler) {
        return RxBridge.wrap(other == null ? timeout(timeout, unit, scheduler) : timeout(timeout, unit, scheduler, other));
    }

    /** The first value as a Single; fails with NoSuchElementException when there is none. */
    public final AssumeRoleWithWebIdentityRequest<T> IconCompatParcelizer() {
        return RxBridge.wrap(firstOrError());
    }

    /** Calls the callbacks on each value, on the error, on completion and after either end. */
    public final withPackedPolicySize<T> RemoteActionCompatParcelizer(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
            Action onComplete, Action onAfterTerminate) {
        return RxBridge.wrap(doOnNext(onNext).doOnError(onError).doOnComplete(onComplete).doAfterTerminate(onAfterTerminate));
    }
}
