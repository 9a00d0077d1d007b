package o;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;

/**
 * A stream of values (RxJava's Observable).
 */
public abstract class getNameQualifier<T> extends io.reactivex.Observable<T> {

    /** Delivers to the observer: called once for each subscription. */
    protected abstract void IconCompatParcelizer(setNameQualifier<? super T> observer);

    @Override
    protected final void subscribeActual(io.reactivex.Observer<? super T> observer) {
        IconCompatParcelizer(RxBridge.nameQualifier(observer));
    }

    /** The default buffer size of the stream operators. */
    public static int write() {
        return io.reactivex.Observable.bufferSize();
    }

    /** A stream of the one value. */
    public static <T> getNameQualifier<T> IconCompatParcelizer(T value) {
        return RxBridge.wrap(io.reactivex.Observable.just(value));
    }

    /** The values of both streams as they come. */
    public static <T> getNameQualifier<T> RemoteActionCompatParcelizer(ObservableSource<? extends T> first,
            ObservableSource<? extends T> second) {
        return RxBridge.wrap(io.reactivex.Observable.<T>merge(first, second));
    }

    /** The combiner's result of the latest value of each stream, whenever either emits. */
    public static <T1, T2, R> getNameQualifier<R> RemoteActionCompatParcelizer(ObservableSource<? extends T1> first,
            ObservableSource<? extends T2> second, BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return RxBridge.wrap(io.reactivex.Observable.combineLatest(first, second, combiner));
    }

    /** Maps each value to a stream and merges those streams. */
    public final <R> getNameQualifier<R> read(Function<? super T, ? extends ObservableSource<? extends R>> mapper,
            boolean delayErrors, int maxConcurrency, int bufferSize) {
        return RxBridge.wrap(flatMap(mapper, delayErrors, maxConcurrency, bufferSize));
    }

    /** Calls the callbacks on each value, on the error, on completion and after either end. */
    public final getNameQualifier<T> RemoteActionCompatParcelizer(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
            Action onComplete, Action onAfterTerminate) {
        return RxBridge.wrap(doOnNext(onNext).doOnError(onError).doOnComplete(onComplete).doAfterTerminate(onAfterTerminate));
    }

    /**
     * Fails with a TimeoutException (or switches to other, if given) when the next value does not
     * come within the timeout, measured on the scheduler.
     */
    public final getNameQualifier<T> RemoteActionCompatParcelizer(long timeout, TimeUnit unit, ObservableSource<? extends T> other,
            io.reactivex.Scheduler scheduler) {
        return RxBridge.wrap(other == null ? timeout(timeout, unit, scheduler) : timeout(timeout, unit, scheduler, other));
    }

    /** Subscribes with the callbacks; the handle stops the delivery. */
    public final Disposable onOptionsItemSelected(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
            Action onComplete, Consumer<? super Disposable> onSubscribe) {
        return subscribe(onNext, onError, onComplete, onSubscribe);
    }

    /** The first value only, then completion. */
    public final getNameQualifier<T> ComponentActivity$4() {
        return RxBridge.wrap(take(1));
    }

    /** Subscribes the observer (for instance a subject that passes the values on). */
    public final void read(io.reactivex.Observer<? super T> observer) {
        subscribe(observer);
    }
}
