/*
 * Multicasts one upstream to many observers, and the upstream is subscribed only when connect is
 * called. current holds the live PublishState, which is both the upstream's observer and the
 * holder of a copy-on-write array of PublishSubscription entries. connect and subscribeActual
 * install a state when none exists, and resetIf drops a finished state so the next connect starts
 * fresh. Events reach only the observers registered when the events arrive, and observers that
 * arrive after termination get the stored error or a completion instead.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Consumer;

public final class PublishSource<T> extends ConnectableStream<T> implements ResettableStream {
    /**
     * Upstream source; connect subscribes the state to it only the first time that state is
     * connected.
     */
    private StreamSubscribable<T> onFinished;
    private AtomicReference<PublishState<T>> current;

    /**
     * The referent is the owning state while active and null once disposed, so isDisposed is a
     * null check and getAndSet in dispose lets the state's remove run at most once.
     */
    static final class PublishSubscription<T> extends AtomicReference<PublishState<T>> implements StreamDisposable {
        final StreamObserver<? super T> downstream;

        PublishSubscription(StreamObserver<? super T> observer, PublishState<T> publishState) {
            downstream = observer;
            lazySet(publishState);
        }

        @Override
        public final void dispose() {
            PublishState publishState = (PublishState) getAndSet(null);
            if (publishState != null) {
                publishState.remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return get() == null;
        }
    }

    static final class PublishState<T> extends AtomicReference<PublishSubscription<T>[]> implements StreamObserver<T>, StreamDisposable {
        /**
         * EMPTY and TERMINATED both have length zero and are told apart only by identity;
         * TERMINATED marks a finished or disposed state and is never replaced by remove or
         * subscribeActual.
         */
        private static PublishSubscription[] EMPTY = new PublishSubscription[0];
        static final PublishSubscription[] TERMINATED = new PublishSubscription[0];
        /**
         * Written before the array is swapped to TERMINATED, so a late subscriber that sees
         * TERMINATED reads it; null means completion or disposal.
         */
        Throwable error;
        /**
         * Only one connect call can flip this from false to true, which limits the upstream
         * subscription to one per state.
         */
        final AtomicBoolean once = new AtomicBoolean();
        private AtomicReference<PublishState<T>> parent;
        private AtomicReference<StreamDisposable> upstream;

        @Override
        public final void dispose() {
            getAndSet(TERMINATED);
            // The parent is cleared only if it still points at this state, so a newer state
            // installed by connect is left alone.
            parent.compareAndSet(this, null);
            DisposableState.dispose(upstream);
        }

        @Override
        public final boolean isDisposed() {
            return get() == TERMINATED;
        }

        @Override
        public final void onSubscribe(StreamDisposable disposable) {
            DisposableState.setOnce(upstream, disposable);
        }

        @Override
        public final void onNext(T t) {
            // Delivery works on a snapshot of the array, so subscribers added or removed meanwhile
            // take effect from the next item.
            PublishSubscription[] publishSubscriptionArr = (PublishSubscription[]) get();
            int length = publishSubscriptionArr.length;
            int i = 0;
            while (i < length) {
                publishSubscriptionArr[i].downstream.onNext(t);
                i++;
            }
        }

        @Override
        public final void onError(Throwable th) {
            error = th;
            // The upstream reference is marked disposed without calling dispose, since the
            // upstream has already signalled its end.
            upstream.lazySet(DisposableState.DISPOSED);
            for (PublishSubscription publishSubscription : (PublishSubscription[]) getAndSet(TERMINATED)) {
                publishSubscription.downstream.onError(th);
            }
        }

        @Override
        public final void onComplete() {
            upstream.lazySet(DisposableState.DISPOSED);
            for (PublishSubscription publishSubscription : (PublishSubscription[]) getAndSet(TERMINATED)) {
                publishSubscription.downstream.onComplete();
            }
        }

        public final void remove(PublishSubscription<T> publishSubscription) {
            PublishSubscription[] publishSubscriptionArr;
            PublishSubscription[] publishSubscriptionArr2;
            // Copy-on-write removal retried until the CAS succeeds; for example, removing b from
            // [a, b, c] finds i = 1, copies a to index 0, then copies 3 - 1 - 1 = 1 element, c, to
            // index 1, giving [a, c]. An empty or terminated array, or a subscriber that is not
            // found, ends the loop without a change.
            do {
                publishSubscriptionArr = (PublishSubscription[]) get();
                int length = publishSubscriptionArr.length;
                if (length != 0) {
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            i = -1;
                            break;
                        } else if (publishSubscriptionArr[i] == publishSubscription) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (i >= 0) {
                        // Dropping the last subscriber reuses the shared EMPTY array, which keeps
                        // the result distinct from TERMINATED.
                        if (length == 1) {
                            publishSubscriptionArr2 = EMPTY;
                        } else {
                            publishSubscriptionArr2 = new PublishSubscription[(length - 1)];
                            System.arraycopy(publishSubscriptionArr, 0, publishSubscriptionArr2, 0, i);
                            System.arraycopy(publishSubscriptionArr, i + 1, publishSubscriptionArr2, i, (length - i) - 1);
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } while (!compareAndSet(publishSubscriptionArr, publishSubscriptionArr2));
        }

        PublishState(AtomicReference<PublishState<T>> atomicReference) {
            parent = atomicReference;
            upstream = new AtomicReference();
            lazySet(EMPTY);
        }
    }

    public PublishSource(StreamSubscribable<T> source) {
        onFinished = source;
        current = new AtomicReference();
    }

    @Override
    public final void connect(Consumer<? super StreamDisposable> connection) {
        PublishState publishState;
        // The current state is reused unless it is missing or disposed; in that case a new one is
        // installed by CAS, and the loop retries if another thread changed current first.
        while (true) {
            publishState = (PublishState) current.get();
            if (publishState == null || publishState.isDisposed()) {
                PublishState publishState2 = new PublishState(current);
                if (current.compareAndSet(publishState, publishState2)) {
                    publishState = publishState2;
                    break;
                }
            } else {
                break;
            }
        }
        int i = 0;
        if (!publishState.once.get()) {
            if (publishState.once.compareAndSet(false, true)) {
                i = 1;
            }
        }
        try {
            // The consumer gets the state before the upstream is subscribed, so it holds the
            // disposable that disconnects; if it throws, the error is rethrown after the fatal
            // check and the upstream is not subscribed.
            connection.accept(publishState);
        } catch (Throwable th) {
            StreamPlugins.throwIfFatal(th);
            throw ErrorWrapping.wrapOrThrow(th);
        }
        if (i != 0) {
            onFinished.subscribe(publishState);
        }
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        PublishState publishState;
        // A state that has terminated stays in current until resetIf clears it, so subscribers
        // that arrive in that window get its terminal event below.
        while (true) {
            publishState = (PublishState) current.get();
            if (publishState != null) {
                break;
            }
            PublishState publishState2 = new PublishState(current);
            if (current.compareAndSet(publishState, publishState2)) {
                publishState = publishState2;
                break;
            }
        }
        PublishSubscription publishSubscription = new PublishSubscription(observer, publishState);
        // onSubscribe runs before the entry is added, so the observer may dispose early; the
        // isDisposed check after adding then removes the entry.
        observer.onSubscribe(publishSubscription);
        boolean z = false;
        while (true) {
            PublishSubscription[] publishSubscriptionArr = (PublishSubscription[]) publishState.get();
            if (publishSubscriptionArr != PublishState.TERMINATED) {
                int length = publishSubscriptionArr.length;
                // Copy-on-write append: a new array one element longer, retried until the CAS
                // succeeds against an unchanged array.
                PublishSubscription[] publishSubscriptionArr2 = new PublishSubscription[(length + 1)];
                System.arraycopy(publishSubscriptionArr, 0, publishSubscriptionArr2, 0, length);
                publishSubscriptionArr2[length] = publishSubscription;
                if (publishState.compareAndSet(publishSubscriptionArr, publishSubscriptionArr2)) {
                    z = true;
                    break;
                }
            } else {
                break;
            }
        }
        if (z) {
            if (publishSubscription.isDisposed()) {
                publishState.remove(publishSubscription);
                return;
            }
            return;
        }
        // Reached only when the state had already terminated: a stored error is replayed, and
        // otherwise completion, which is also what a disposed state gives.
        Throwable th = publishState.error;
        if (th != null) {
            observer.onError(th);
        } else {
            observer.onComplete();
        }
    }

    @Override
    public final void resetIf(StreamDisposable disposable) {
        // current is cleared only if it still holds this state, so a state that connect has
        // already replaced is kept.
        current.compareAndSet((PublishState) disposable, null);
    }
}
