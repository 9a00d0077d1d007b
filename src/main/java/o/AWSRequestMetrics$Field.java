/*
 * Splits one observable stream into per-key groups. Each upstream item is mapped to a key and a
 * value; the first item for a new key creates a group that is emitted to the main observer, and
 * the value is queued in that group and drained to the group's single subscriber. MapSubscriber
 * keeps a key-to-group map and a reference count, which is its own AtomicInteger value: one share
 * for the main observer plus one per open group. Upstream is disposed only when that count reaches
 * zero. Errors and completion are copied to every group in the map before the main observer hears
 * of them.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

public final class AWSRequestMetrics$Field<T, K, V>
        extends SimpleTypeStaxUnmarshallers$DoubleStaxUnmarshaller<T, GroupedObservable<K, V>> {
    private Function<? super T, ? extends K> keySelector;
    private Function<? super T, ? extends V> valueSelector;
    private int bufferSize;
    private boolean delayError;

    public AWSRequestMetrics$Field(ObservableSource<T> source, Function<? super T, ? extends K> keySelector,
                                   Function<? super T, ? extends V> valueSelector, int bufferSize, boolean delayError) {
        super(source);
        this.keySelector = keySelector;
        this.valueSelector = valueSelector;
        this.bufferSize = bufferSize;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(Observer<? super GroupedObservable<K, V>> observer) {
        // Each subscription gets its own MapSubscriber carrying the selectors, the per-group queue
        // capacity and the delay flag.
        read.read(new MapSubscriber<T, K, V>(observer, keySelector, valueSelector, bufferSize, delayError));
    }

    public static final class MapSubscriber<T, K, V> extends AtomicInteger implements Observer<T>, Disposable {

        /**
         * Stands in for a null key in the map, since ConcurrentHashMap rejects null keys; the
         * group itself is still created with the real null key.
         */
        private static Object defaultKey = new Object();
        private Disposable upstream;
        private Observer<? super GroupedObservable<K, V>> downstream;
        private Function<? super T, ? extends K> keySelector;
        private Function<? super T, ? extends V> valueSelector;
        private int bufferSize;
        private boolean delayError;

        /**
         * Set once the main observer disposes; after that no new groups are made, but existing
         * groups keep receiving values.
         */
        private AtomicBoolean cancelled = new AtomicBoolean();
        private Map<Object, InnerGroup<K, V>> groups;

        public MapSubscriber(Observer<? super GroupedObservable<K, V>> actual,
                             Function<? super T, ? extends K> keySelector,
                             Function<? super T, ? extends V> valueSelector,
                             int bufferSize,
                             boolean delayError) {
            this.downstream = actual;
            this.keySelector = keySelector;
            this.valueSelector = valueSelector;
            this.bufferSize = bufferSize;
            this.delayError = delayError;
            this.groups = new ConcurrentHashMap<Object, InnerGroup<K, V>>();
            // The count starts at 1 for the main observer. For example, with two groups it is 3;
            // main dispose brings it to 2, and the two group cancels bring it to 1 and then 0,
            // which disposes upstream.
            lazySet(1);
        }

        @Override
        public final void write(Disposable d) {
            // Only when validation passes is upstream stored and this subscriber handed to the
            // main observer as its Disposable.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.write(this);
            }
        }

        @Override
        public final void read(T t) {
            K key;
            try {
                // If the key selector throws, upstream is disposed and the error reaches every
                // open group and the main observer through onError.
                key = keySelector.apply(t);
            } catch (Throwable ex) {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            Object mapKey = key != null ? key : defaultKey;
            InnerGroup<K, V> group = groups.get(mapKey);
            if (group == null) {
                // if the main has been cancelled, stop creating groups
                // and skip this value
                if (cancelled.get()) {
                    return;
                }

                // The group is stored and counted before it is emitted, so a group disposed during
                // the downstream call already finds its map entry and a nonzero count.
                group = InnerGroup.write(key, bufferSize, this, delayError);
                groups.put(mapKey, group);

                getAndIncrement();
                downstream.read(group);
            }

            V v;
            try {
                // If the selected value fails the helper's null check or the selector throws, the
                // item is handled like a key-selector failure.
                v = ObjectHelper.read(valueSelector.apply(t), "The value supplied is null");
            } catch (Throwable ex) {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            GroupState<V, K> state = group.write;
            // The value is queued even when the group has no subscriber yet; drain holds it until
            // an observer arrives.
            state.queue.offer(v);
            state.drain();
        }

        @Override
        public final void onError(Throwable t) {
            // Work runs on a snapshot of the groups taken before the map is cleared. The error is
            // written before the volatile done flag, so a drain that sees done also sees the
            // error.
            List<InnerGroup<K, V>> list = new ArrayList<InnerGroup<K, V>>(groups.values());
            groups.clear();

            for (InnerGroup<K, V> g : list) {
                g.write.error = t;
                g.write.done = true;
                g.write.drain();
            }

            downstream.onError(t);
        }

        @Override
        public final void read() {
            // Same snapshot-and-clear as onError, but only done is set, so each group completes
            // once its queue is empty.
            List<InnerGroup<K, V>> list = new ArrayList<InnerGroup<K, V>>(groups.values());
            groups.clear();

            for (InnerGroup<K, V> g : list) {
                g.write.done = true;
                g.write.drain();
            }

            downstream.read();
        }

        @Override
        public final void dispose() {
            // Only the first dispose gives up the main observer's share of the count; upstream
            // stays alive while any group still holds one.
            if (cancelled.compareAndSet(false, true)) {
                if (decrementAndGet() == 0) {
                    upstream.dispose();
                }
            }
        }

        @Override
        public final boolean isDisposed() {
            return cancelled.get();
        }

        /**
         * Called from a group's dispose or cancelled drain: removes the group's entry and gives up
         * its share of the count.
         */
        public final void cancel(K key) {
            Object mapKey = key != null ? key : defaultKey;
            groups.remove(mapKey);
            if (decrementAndGet() == 0) {
                upstream.dispose();
            }
        }
    }

    /**
     * A group emitted to the main observer; subscribing to it attaches the observer to its shared
     * GroupState.
     */
    static final class InnerGroup<K, T> extends GroupedObservable<K, T> {

        final GroupState<T, K> write;

        public static <T, K> InnerGroup<K, T> write(K key, int bufferSize, MapSubscriber<?, K, T> parcelizer, boolean delayError) {
            GroupState<T, K> state = new GroupState<T, K>(bufferSize, parcelizer, key, delayError);
            return new InnerGroup<K, T>(key, state);
        }

        private InnerGroup(K key, GroupState<T, K> state) {
            this.write = state;
        }

        @Override
        public final void subscribeActual(Observer<? super T> observer) {
            write.read(observer);
        }
    }

    /**
     * Buffers one group's values for at most one observer. Its AtomicInteger value counts pending
     * drain requests, so only one thread drains at a time.
     */
    static final class GroupState<T, K> extends AtomicInteger implements Disposable, ObservableSource<T> {
        final SpscLinkedArrayQueue<T> queue;

        private AtomicBoolean cancelled = new AtomicBoolean();
        /**
         * Guards single subscription; a second observer gets an IllegalStateException through the
         * helper.
         */
        private AtomicBoolean once = new AtomicBoolean();
        private AtomicReference<Observer<? super T>> downstream = new AtomicReference<Observer<? super T>>();
        private MapSubscriber<?, K, T> parent;
        private K key;
        private boolean delayError;
        volatile boolean done;
        Throwable error;

        GroupState(int bufferSize, MapSubscriber<?, K, T> parent, K key, boolean delayError) {
            this.queue = new SpscLinkedArrayQueue<T>(bufferSize);
            this.parent = parent;
            this.key = key;
            this.delayError = delayError;
        }

        @Override
        public final void dispose() {
            if (cancelled.compareAndSet(false, true)) {
                // If no drain is running, this call does the cleanup itself, and the increment
                // keeps later drains from entering; otherwise the running drain sees cancelled in
                // check and cleans up.
                if (getAndIncrement() == 0) {
                    downstream.lazySet(null);
                    parent.cancel(key);
                }
            }
        }

        @Override
        public final boolean isDisposed() {
            return cancelled.get();
        }

        @Override
        public final void read(Observer<? super T> observer) {
            if (once.compareAndSet(false, true)) {
                observer.write(this);
                // The observer is published only after onSubscribe; if it disposed during that
                // call, the reference is dropped and nothing is drained.
                downstream.lazySet(observer);
                if (cancelled.get()) {
                    downstream.lazySet(null);
                } else {
                    drain();
                }
            } else {
                ExpiredTokenException.error(
                        new IllegalStateException("Only one Observer allowed!"),
                        observer);
            }
        }

        final void drain() {
            if (getAndIncrement() != 0) {
                return;
            }

            final SpscLinkedArrayQueue<T> q = queue;
            final boolean delayError = this.delayError;
            Observer<? super T> observer = downstream.get();
            // missed holds the requests already seen. For example, two drain calls during a pass
            // raise the counter to 3; subtracting 1 leaves 2, so another pass runs and then
            // subtracting 2 reaches 0.
            int missed = 1;

            for (;;) {
                if (observer != null) {
                    for (;;) {
                        // done is read before polling, so done together with an empty poll means
                        // no further value can arrive.
                        boolean d = done;
                        T v = q.poll();
                        boolean empty = v == null;

                        if (check(d, empty, observer, delayError)) {
                            return;
                        }

                        if (empty) {
                            break;
                        }

                        observer.read(v);
                    }
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
                // A pass without an observer only retires requests; the observer is read again in
                // case one subscribed in the meantime.
                if (observer == null) {
                    observer = downstream.get();
                }
            }
        }

        private boolean check(boolean d, boolean empty, Observer<? super T> a, boolean delayError) {
            // Cancellation takes priority: queued values are dropped and the parent releases this
            // group.
            if (cancelled.get()) {
                queue.clear();
                parent.cancel(key);
                downstream.lazySet(null);
                return true;
            }
            if (d) {
                // With delayError, an error waits until every queued value is delivered; without
                // it, an error clears the queue and is sent at once, while completion still waits
                // for an empty queue.
                if (delayError) {
                    if (empty) {
                        Throwable e = error;
                        downstream.lazySet(null);
                        if (e != null) {
                            a.onError(e);
                        } else {
                            a.read();
                        }
                        return true;
                    }
                } else {
                    Throwable e = error;
                    if (e != null) {
                        queue.clear();
                        downstream.lazySet(null);
                        a.onError(e);
                        return true;
                    } else
                    if (empty) {
                        downstream.lazySet(null);
                        a.read();
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
