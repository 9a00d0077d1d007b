/*
 * Turns one upstream value into an Iterable and emits its items downstream under backpressure.
 * subscribeActual wraps the Sink in a FlattenIterableSubscriber and subscribes that to the source.
 * onSuccess builds the iterator and publishes it in current, and drain emits items as request
 * grants credit. drain is serialized by the subscriber's own counter (getAndIncrement/addAndGet),
 * so request and onSuccess arriving on different threads never emit at the same time. When fused,
 * the downstream pulls items through poll.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.disposables.Disposable;

public final class FlatMapIterableStream<T, R> extends Stream<R> {
    private Source<T> source;
    private Mapper<? super T, ? extends Iterable<? extends R>> mapper;

    public FlatMapIterableStream(Source<T> source, Mapper<? super T, ? extends Iterable<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
   public final void subscribeActual(Sink<? super R> s) {
       source.subscribe(new FlattenIterableSubscriber<T, R>(s, mapper));
   }

    /**
     * Serves both as the upstream Observer and as the downstream's subscription and queue.
     */
    static final class FlattenIterableSubscriber<T, R> extends BaseQueue<R> implements Observer<T> {
        private Disposable upstream;
        private Sink<? super R> downstream;
        private Mapper<? super T, ? extends Iterable<? extends R>> mapper;
        private AtomicLong requested;
        private volatile boolean cancelled;
        /**
         * Written by onSuccess and cleared by poll or clear. Null means no items are waiting.
         */
        private volatile Iterator<? extends R> current;
        private boolean outputFusion;

        FlattenIterableSubscriber(Sink<? super R> s, Mapper<? super T, ? extends Iterable<? extends R>> m) {
            this.downstream = s;
            this.mapper = m;
            this.requested = new AtomicLong();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            if (DisposalUtil.validate(upstream, d)) {
                this.upstream = d;

                // Passes itself so that the downstream's request and cancel calls reach this
                // subscriber.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            Iterator<? extends R> iterator;

            boolean hasNext;
            try {
                iterator = mapper.apply(t).iterator();

                hasNext = iterator.hasNext();
            } catch (Throwable ex) {
                Utilities.report(ex);
                downstream.onError(ex);
                return;
            }

            // An empty Iterable completes at once, without needing any requested credit.
            if (!hasNext) {
                downstream.onComplete();
                return;
            }
            
            // Publishing before drain lets a drain already running on another thread pick up the
            // iterator on its next pass.
            current = iterator;
            drain();
        }

        @Override
        public final void onError(Throwable e) {
            upstream = DisposalUtil.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public final void request(long n) {
            if (Requests.validate(n)) {
                Utilities.add(requested, n);
                drain();
            }
        }

        @Override
        public final void cancel() {
            cancelled = true;
            upstream.dispose();
            upstream = DisposalUtil.DISPOSED;
        }
        
        private void drain() {
            // Only the caller that moves the counter up from 0 runs the loop. The others just
            // raise it, so the running loop makes another pass.
            if (getAndIncrement() != 0) {
                return;
            }
            
            Sink<? super R> a = downstream;
            Iterator<? extends R> it = current;
            
            // In fused mode items are not pushed: a null onNext tells the downstream to pull them
            // through poll.
            if (outputFusion) {
                if (it != null) {
                    a.onNext(null);
                    a.onComplete();
                    return;
                }
            }
            int missed = 1;
            for (;;) {
                
                if (it != null) {

                    long r = requested.get();
                    // Unbounded demand: items are emitted until the iterator ends, with no
                    // counting against requested.
                    if (r == Long.MAX_VALUE) {
                        for (;;) {
                            
                            if (cancelled) {
                                return;
                            }
                            
                            boolean b;
                            
                            R v;
                            
                            try {
                                v = it.next();
                            } catch (Throwable ex) {
                                Utilities.report(ex);
                                a.onError(ex);
                                return;
                            }
                            
                            a.onNext(v);
                            
                            // Checked again after each onNext because the downstream may cancel
                            // from inside that call.
                            if (cancelled) {
                                return;
                            }
                            
                            try {
                                b = it.hasNext();
                            } catch (Throwable ex) {
                                Utilities.report(ex);
                                a.onError(ex);
                                return;
                            }
                            
                            if (!b) {
                                a.onComplete();
                                return;
                            }
                        }
                    }
                    
                    // Bounded demand: e counts emitted items. For example, with r = 3 and five
                    // items, three are emitted, 3 is taken from requested, and the last two wait
                    // for more requests.
                    long e = 0L;
                    while (e != r) {
                        if (cancelled) {
                            return;
                        }
                        
                        R v;
                        
                        try {
                            v = java.util.Objects.requireNonNull(it.next(), "The iterator returned a null value");
                        } catch (Throwable ex) {
                            Utilities.report(ex);
                            a.onError(ex);
                            return;
                        }
                        
                        a.onNext(v);
                        
                        if (cancelled) {
                            return;
                        }
                        
                        e++;

                        boolean b;
                        
                        try {
                            b = it.hasNext();
                        } catch (Throwable ex) {
                            Utilities.report(ex);
                            a.onError(ex);
                            return;
                        }
                        
                        if (!b) {
                            a.onComplete();
                            return;
                        }
                    }
                    
                    if (e != 0L) {
                        Utilities.subtract(requested, e);
                    }
                }
                // Subtracts the passes this loop has accounted for. A nonzero result means request
                // or onSuccess ran in the meantime, so the loop runs again.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }

                // Picks up an iterator that onSuccess published while this loop was running.
                if (it == null) {
                    it = current;
                }
            }
        }


        @Override
        public final int requestFusion(int mode) {
            // 2 is the synchronous fusion mode
            if ((mode & 2) != 0) {
                // Accepting sync fusion makes drain stop pushing items, and poll serves them
                // instead.
                outputFusion = true;
                return 2;
            }
            return 0;
        }
        
        @Override
        public final void clear() {
            current = null;
        }
        
        @Override
        public final boolean isEmpty() {
            return current == null;
        }

        @Override
        public final R poll() {
            Iterator<? extends R> it = current;
            if (it != null) {
                R r = java.util.Objects.requireNonNull(it.next(), "The iterator returned a null value");
                if (!it.hasNext()) {
                    current = null;
                }
                return r;
            }
            return null;
        }
    }
}
