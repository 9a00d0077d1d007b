package o;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

/**
 * Subscribes to the upstream source once, on the first subscription, and hands the resulting
 * value or error to every current and later {@link ResultObserver}.
 * <p>
 * <p>An observer subscribing after the result has arrived receives it right away.
 */
public final class AsyncSubject<T> extends AbstractSingle<T> implements ResultObserver<T> {
    /**
     * The empty array of observers.
     */
    private static InnerDisposable[] EMPTY = new InnerDisposable[0];

    /**
     * The array indicating the upstream result has arrived.
     */
    private static InnerDisposable[] TERMINATED = new InnerDisposable[0];

    /**
     * Counts subscriptions; the upstream source is subscribed on the first one.
     */
    private AtomicInteger wip;

    /**
     * The upstream single source.
     */
    private ResultSource<? extends T> source;

    /**
     * The current observers, or {@link #TERMINATED} once the result has arrived.
     */
    private AtomicReference<InnerDisposable<T>[]> observers;

    /**
     * If non-null, the exception to deliver.
     */
    private Throwable error;

    /**
     * The value received from the upstream source.
     */
    private T value;

    /**
     * Constructs a cache over the given source.
     * @param source the upstream source.
     */
    public AsyncSubject(ResultSource<? extends T> source) {
        this.source = source;
        this.wip = new AtomicInteger();
        // EMPTY and TERMINATED are distinct zero-length arrays and are told apart only by
        // identity.
        this.observers = new AtomicReference<InnerDisposable<T>[]>(EMPTY);
    }

    @Override
    public final void subscribeObserver(ResultObserver<? super T> observer) {
        InnerDisposable<T> inner = new InnerDisposable<T>(observer, this);

        // The observer may dispose inside onSubscribe, before it is registered; that removal finds
        // nothing, so the disposed check after registration is needed.
        observer.onSubscribe(inner);
        boolean needsDelivery = false;

        for (; ; ) {
            InnerDisposable<T>[] current = observers.get();

            // remove stops on any zero-length array, so TERMINATED is never replaced and late
            // observers get the cached result directly.
            if (current == TERMINATED) {
                break;
            }

            int n = current.length;
            @SuppressWarnings("unchecked")
            InnerDisposable<T>[] next = new InnerDisposable[n + 1];

            System.arraycopy(current, 0, next, 0, n);
            next[n] = inner;

            // Another subscribe, remove or terminal event changed the array, so the copy is
            // rebuilt from the fresh value.
            if (!observers.compareAndSet(current, next)) {
                continue;
            }
            needsDelivery = true;
            break;
        }


        if (needsDelivery) {
            if (inner.isDisposed()) {
                remove(inner);
            }
            // Only the first subscription reaches the upstream source, even if its observer is
            // already disposed.
            if (wip.getAndIncrement() == 0) {
                source.subscribe(this);
            }
        } else {
            // The result was written before the swap to TERMINATED, so having read TERMINATED
            // makes it visible here.
            if (error != null) {
                observer.onError(error);
            } else {
                observer.onSuccess(value);
            }
        }
    }

    /**
     * Removes the given observer from the current observers, if present.
     *
     * @param me the wrapper of the downstream observer
     */
    final void remove(InnerDisposable<T> me) {
        for (; ; ) {
            InnerDisposable<T>[] a = observers.get();
            int n = a.length;
            if (n == 0) {
                break;
            }

            InnerDisposable<T>[] b;
            int j = -1;

            for (int i = 0; i < n; i++) {
                if (a[i] == me) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                break;
            }
            // Removing the last observer yields the shared EMPTY array. Example: n = 4, j = 1
            // copies a[0], then a[2..3] into b[1..2].
            if (n == 1) {
                b = EMPTY;
            } else {
                b = new InnerDisposable[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }
            if (observers.compareAndSet(a, b)) {
                break;
            }
        }
    }

    @Override
    public final void onSuccess(T value) {
        // Stored before the swap, so a subscriber that sees TERMINATED also sees the value.
        this.value = value;
        for (InnerDisposable<T> me : observers.getAndSet(TERMINATED)) {
            if (!me.isDisposed()) {
                me.downstream.onSuccess(value);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        error = e;
        for (InnerDisposable<T> me : observers.getAndSet(TERMINATED)) {
            if (!me.isDisposed()) {
                me.downstream.onError(e);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // The upstream disposable is ignored.
    }

    static final class InnerDisposable<T> extends AtomicBoolean implements Disposable {
        /**
         * The downstream observer.
         */
        final ResultObserver<? super T> downstream;
        /**
         * The parent providing the terminal event.
         */
        private AsyncSubject<T> parent;

        InnerDisposable(ResultObserver<? super T> observer, AsyncSubject<T> parent) {
            this.downstream = observer;
            this.parent = parent;
        }

        @Override
        public final boolean isDisposed() {
            return get();
        }

        @Override
        public final void dispose() {
            // Only the first dispose call removes the observer.
            if (compareAndSet(false, true)) {
                parent.remove(this);
            }
        }
    }
}
