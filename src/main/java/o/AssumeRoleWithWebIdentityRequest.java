package o;

import io.reactivex.functions.BiFunction;
import java.util.concurrent.Callable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * A source of one value or an error (RxJava's Single). Subclasses deliver to the observer in
 * RemoteActionCompatParcelizer; onOptionsItemSelected subscribes.
 */
public abstract class AssumeRoleWithWebIdentityRequest<T> extends io.reactivex.Single<T> implements withNameQualifier<T> {

    /** Delivers to the observer: called once for each subscription. */
    protected abstract void RemoteActionCompatParcelizer(withAudience<? super T> observer);

    @Override
    protected final void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        RemoteActionCompatParcelizer(RxBridge.audience(observer));
    }

    @Override
    public final void onOptionsItemSelected(withAudience<? super T> observer) {
        ObjectHelper.requireNonNull(observer, "observer is null");
        subscribe(RxBridge.observer(observer));
    }

    /** A Single that gives the value. */
    public static <T> AssumeRoleWithWebIdentityRequest<T> onOptionsItemSelected(T value) {
        return RxBridge.wrap(io.reactivex.Single.just(value));
    }

    /** A Single that gives the value (the same as onOptionsItemSelected). */
    public static <T> AssumeRoleWithWebIdentityRequest<T> of(T value) {
        return onOptionsItemSelected(value);
    }

    /** A Single that gives what the callable returns, called anew for each subscriber. */
    public static <T> AssumeRoleWithWebIdentityRequest<T> onOptionsItemSelected(Callable<? extends T> callable) {
        return RxBridge.wrap(io.reactivex.Single.fromCallable(callable));
    }

    /** A Single that fails with the error. */
    public static <T> AssumeRoleWithWebIdentityRequest<T> write(Throwable error) {
        return RxBridge.wrap(io.reactivex.Single.<T>error(error));
    }

    /** A Single that fails with the error the supplier makes for each subscriber. */
    public static <T> AssumeRoleWithWebIdentityRequest<T> write(Callable<? extends Throwable> supplier) {
        return RxBridge.wrap(io.reactivex.Single.<T>error(supplier));
    }

    /** A Single that fails with the error (the same as write). */
    public static <T> AssumeRoleWithWebIdentityRequest<T> error(Throwable error) {
        return write(error);
    }

    /** The source as a Single of this package. */
    public static <T> AssumeRoleWithWebIdentityRequest<T> RemoteActionCompatParcelizer(withNameQualifier<T> source) {
        ObjectHelper.requireNonNull(source, "source is null");
        return RxBridge.wrap(RxBridge.single(source));
    }

    /** Subscribes to both and gives the zipper's result of their two values. */
    public static <T1, T2, R> AssumeRoleWithWebIdentityRequest<R> read(withNameQualifier<? extends T1> first,
            withNameQualifier<? extends T2> second, BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return RxBridge.wrap(io.reactivex.Single.zip(RxBridge.<T1>single(first), RxBridge.<T2>single(second), zipper));
    }

    /** Gives the values of the Singles one after the other, as a Flowable. */
    public static <T> withPackedPolicySize<T> IconCompatParcelizer(Iterable<? extends withNameQualifier<? extends T>> sources) {
        java.util.List<io.reactivex.Single<T>> singles = new java.util.ArrayList<>();
        for (withNameQualifier<? extends T> source : sources) {
            singles.add(RxBridge.<T>single(source));
        }
        return RxBridge.wrap(io.reactivex.Single.concat(singles));
    }

    /** A Single of the first value of the stream; fails when the stream ends without one. */
    public static <T> AssumeRoleWithWebIdentityRequest<T> write(org.reactivestreams.Publisher<? extends T> source) {
        return RxBridge.wrap(io.reactivex.Flowable.<T>fromPublisher(source).firstOrError());
    }

    /** A Single of the first value of the stream (the same as write(Publisher)). */
    public static <T> AssumeRoleWithWebIdentityRequest<T> fromStream(org.reactivestreams.Publisher<? extends T> source) {
        return write(source);
    }

    /** Maps the value to a stream and gives that stream's values. */
    public final <R> withPackedPolicySize<R> read(io.reactivex.functions.Function<? super T, ? extends org.reactivestreams.Publisher<? extends R>> mapper) {
        return RxBridge.wrap(flatMapPublisher(mapper));
    }

    /** Subscribes with the callbacks; the handle stops the delivery. */
    public final Disposable read(io.reactivex.functions.Consumer<? super T> onSuccess,
            io.reactivex.functions.Consumer<? super Throwable> onError) {
        return subscribe(onSuccess, onError);
    }

    /**
     * Fails with a TimeoutException, or switches to other when given, when no value comes within
     * the timeout, measured on the scheduler.
     */
    public final AssumeRoleWithWebIdentityRequest<T> write(long timeout, java.util.concurrent.TimeUnit unit,
            io.reactivex.Scheduler scheduler, withNameQualifier<? extends T> other) {
        return RxBridge.wrap(other == null ? timeout(timeout, unit, scheduler)
                : timeout(timeout, unit, scheduler, RxBridge.<T>single(other)));
    }
}
