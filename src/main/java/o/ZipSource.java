/*
 * Combines one value from each of several sources into a single result, emitting one result per
 * full round of values. subscribeActual collects the sources, builds a ZipCoordinator with one
 * ZipInner per source, hands the coordinator to the downstream observer, then subscribes each
 * source to its inner. Each inner buffers incoming items in its own queue and calls drain, which,
 * guarded by an atomic work counter, fills one slot per source, applies the combiner and clears
 * the slots for the next round. Termination, errors and disposal all go through the coordinator,
 * which clears the queues and disposes each inner's upstream.
 */
package o;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Zips the onNext values from many sources.
 * @param <T> the common input type
 * @param <R> the result type
 */
public final class ZipSource<T, R> extends AbstractSource<R> {

    /**
     * Used directly when non-null; otherwise sourcesIterable is walked at subscribe time.
     */
    private ValueSource<? extends T>[] sources;

    private Iterable<? extends ValueSource<? extends T>> sourcesIterable;

    private Mapper<? super Object[], ? extends R> combiner;

    /**
     * Capacity given to each inner's BufferQueue.
     */
    private int bufferSize;

    /**
     * When true, an inner's error or completion is acted on only after its queued items have been
     * consumed.
     */
    private boolean delayErrors;

    public ZipSource(ValueSource<? extends T>[] sources, Iterable<? extends ValueSource<? extends T>> sourcesIterable, Mapper<? super Object[], ? extends R> combiner, int bufferSize, boolean delayErrors) {
        this.sources = sources;
        this.sourcesIterable = sourcesIterable;
        this.combiner = combiner;
        this.bufferSize = bufferSize;
        this.delayErrors = delayErrors;
    }

    @Override
    public final void subscribeActual(ValueObserver<? super R> s) {
        int count;
        ValueSource<? extends T>[] sources = this.sources;
        // Copies the iterable into an array that grows by a quarter: 8 slots, then 10, 12, 15;
        // trailing slots stay null and count marks the real length.
        if (sources == null) {
            sources = new ValueSource[8];
            count = 0;
            for (ValueSource<? extends T> p : sourcesIterable) {
                if (count == sources.length) {
                    ValueSource<? extends T>[] b = new ValueSource[count + (count >> 2)];
                    System.arraycopy(sources, 0, b, 0, count);
                    sources = b;
                }
                sources[count++] = p;
            }
        } else {
            count = sources.length;
        }

        // With no sources no round can ever fill, so subscription stops here after handing the
        // observer to EmptyHandle.complete.
        if (count == 0) {
            EmptyHandle.complete(s);
            return;
        }

        ZipCoordinator<T, R> zc = new ZipCoordinator<T, R>(s, combiner, count, delayErrors);
        int bs = bufferSize;
        ZipInner<T, R>[] inners = zc.subscribers;
        int i = 0;
        int len = inners.length;
        // Inners are sized by count, so null slots left at the end of a grown sources array are
        // never reached.
        for (; i < len; i++) {
            inners[i] = new ZipInner<T, R>(zc, bs);
        }

        zc.lazySet(0); // release the contents of 'inners'
        // The downstream gets the coordinator before any source is subscribed, so it can dispose
        // early; the loop below checks cancelled before each subscription.
        zc.downstream.onSubscribe(zc);

        for (i = 0; i < len; i++) {
            if (zc.cancelled) {
                return;
            }
            sources[i].subscribe(inners[i]);
        }
    }

    /**
     * Extends AtomicInteger as a work-in-progress counter: only the caller that moves it from zero
     * runs the drain loop, other callers just increment it.
     */
    static final class ZipCoordinator<T, R> extends AtomicInteger implements DisposableHandle {

        final ValueObserver<? super R> downstream;

        final ZipInner<T, R>[] subscribers;

        /**
         * One slot per source; null means that source has not yet supplied a value for the current
         * round.
         */
        private T[] values;

        private Mapper<? super Object[], ? extends R> combiner;

        private boolean delayErrors;

        volatile boolean cancelled;

        ZipCoordinator(ValueObserver<? super R> actual, Mapper<? super Object[], ? extends R> combiner, int count, boolean delayErrors) {
            this.downstream = actual;
            this.combiner = combiner;
            @SuppressWarnings("unchecked")
            ZipInner<T, R>[] a = new ZipInner[count];
            this.subscribers = a;
            @SuppressWarnings("unchecked")
			T[] b = (T[])new Object[count];
            this.values = b;
            this.delayErrors = delayErrors;
        }

        @Override
        public void dispose() {
            if (!cancelled) {
                cancelled = true;

                for (ZipInner<?, ?> zs : subscribers) {
                    DisposableRefs.dispose(zs.upstream);
                }

                // Clears the queues only if no drain is running; this increment is never undone,
                // so later drain calls return at once.
                if (getAndIncrement() == 0) {
                    for (ZipInner<?, ?> zs : subscribers) {
                        zs.queue.clear();
                    }
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        public void drain() {

            if (getAndIncrement() != 0) {
                return;
            }

            ZipInner<T, R>[] subscribers = this.subscribers;
            ValueObserver<? super R> a = this.downstream;
            T[] os = this.values;
            boolean delayError = this.delayErrors;

            // Number of drain requests this pass accounts for; subtracting it tells whether new
            // signals arrived meanwhile. Example: the counter reaches 3 after two extra onNext
            // calls, the first subtraction leaves 2, so the loop runs again with missing 2 and
            // then exits at 0.
            int missing = 1;

            for (;;) {
                int z = 0;
                int i = 0;
                for (ZipInner<T, R> inner : subscribers) {

                    if (os[i] == null) {
                        // done is read before polling so that an empty poll after seeing done true
                        // means no more items can arrive for this source.
                        boolean innerDone = inner.done;
                        Object o = inner.queue.poll();
                        boolean empty = o == null;

                        // stop once cancelled or once this inner source has terminated
                        if (cancelled) {
                            cancelAll();
                            return;
                        }
                        // With delayErrors the source ends the zip only once its queue is empty;
                        // without it, an error ends the zip at once even with items queued, while
                        // completion still waits for an empty queue.
                        if (innerDone) {
                            if (delayError) {
                                if (empty) {
                                    Throwable e = inner.error;
                                    cancelled = true;
                                    cancelAll();
                                    if (e != null) {
                                        a.onError(e);
                                    } else {
                                        a.onComplete();
                                    }
                                    return;
                                }
                            } else {
                                Throwable e = inner.error;
                                if (e != null) {
                                    cancelled = true;
                                    cancelAll();
                                    a.onError(e);
                                    return;
                                } else if (empty) {
                                    cancelled = true;
                                    cancelAll();
                                    a.onComplete();
                                    return;
                                }
                            }
                        }
                        // z counts sources still lacking a value this round.
                        if (empty) {
                            z++;
                        } else {
                            os[i] = (T)o;
                        }
                    } else
                        if (inner.done && !delayError) {
                        Throwable error = inner.error;
                        if (error != null) {
                            cancelled = true;
                            cancelAll();
                            a.onError(error);
                            return;
                        }
                    }
                    i++;
                }

                // An incomplete round cannot be combined; wait for more signals unless none
                // arrived since this pass began.
                if (z != 0) {
                    missing = addAndGet(-missing);
                    if (missing == 0) {
                        break;
                    }
                    continue;
                }

                R v;

                try {
                    // The combiner gets a copy, so clearing os for the next round does not change
                    // an array it may keep.
                    v = NullChecks.requireNonNull(this.combiner.apply(os.clone()), "The zipper returned a null value");
                } catch (Throwable ex) {
                    FatalErrors.throwIfFatal(ex);
                    cancelAll();
                    a.onError(ex);
                    return;
                }

                a.onNext(v);

                // Empties every slot so the next round pulls a fresh value from each queue.
                Arrays.fill(os, null);
            }
        }

        /**
         * Drops all buffered items and disposes every inner's upstream; called on each terminal
         * path in drain.
         */
        private void cancelAll() {
            for (ZipInner<T, R> inner : subscribers) {
                inner.queue.clear();
            }
            for (ZipInner<T, R> inner : subscribers) {
                DisposableRefs.dispose(inner.upstream);
            }
        }
    }

    /**
     * Per-source observer that buffers items in its queue and reports every signal to the
     * coordinator's drain.
     */
    static final class ZipInner<T, R> implements ValueObserver<T> {
		final BufferQueue<T> queue;

        final AtomicReference<DisposableHandle> upstream = new AtomicReference<DisposableHandle>();

        private ZipCoordinator<T, R> parent;

        volatile boolean done;
        /**
         * Written before the volatile done, so a drain that sees done set also sees the error.
         */
        Throwable error;

        ZipInner(ZipCoordinator<T, R> parent, int bufferSize) {
            this.parent = parent;
            this.queue = new BufferQueue<T>(bufferSize);
        }

        @Override
        public void onSubscribe(DisposableHandle s) {
            // Stores the handle so cancelAll and dispose can dispose it later.
            DisposableRefs.setOnce(upstream, s);
        }

        @Override
        public void onNext(T t) {
            queue.offer(t);
            parent.drain();
        }

        @Override
        public void onError(Throwable t) {
            error = t;
            done = true;
            parent.drain();
        }

        @Override
        public void onComplete() {
            done = true;
            parent.drain();
        }
    }
}
