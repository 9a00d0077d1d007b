/*
 * Wraps a stream processor so that signals arriving from several threads reach it one at a time.
 * The first caller to find no delivery in progress sets running and delivers directly. Callers
 * that arrive meanwhile queue their signal in pending, and the delivering caller drains that queue
 * before clearing running. Once an error or completion sets done, later values are dropped, later
 * subscriptions are cancelled and later errors go to the global error hook.
 */
package common;

public final class SerializedStreamProcessor<T> extends StreamProcessor<T> {
    /**
     * Holds signals queued by callers that found a delivery in progress. It is null when nothing
     * is waiting and is only touched under this object's lock.
     */
    private PendingQueue<Object> pending;
    /**
     * Volatile so the unlocked fast-path checks see termination; the locked re-check settles any
     * race.
     */
    private volatile boolean done;
    /**
     * True while one caller owns delivery to the delegate. It is only read and written under the
     * lock.
     */
    private boolean running;
    private StreamProcessor<T> delegate;

    public SerializedStreamProcessor(StreamProcessor<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void doSubscribe(StreamSubscriber<? super T> subscriber) {
        this.delegate.subscribe(subscriber);
    }

    @Override
    public final void onSubscribe(StreamSubscription subscription) {
        // The unlocked read skips locking once terminated. done is checked again under the lock
        // because another thread may terminate in between.
        boolean wasDone = this.done;
        boolean cancel = true;
        if (!wasDone) {
            synchronized(this) {
                if (!this.done) {
                    if (this.running) {
                        PendingQueue<Object> queue = this.pending;
                        if (queue == null) {
                            queue = new PendingQueue<>();
                            this.pending = queue;
                        }

                        queue.add(StreamSignals.subscription(subscription));
                        return;
                    }

                    this.running = true;
                    cancel = false;
                }
            }
        }

        if (cancel) {
            // A subscription that arrives after termination is cancelled rather than passed on.
            subscription.cancel();
        } else {
            this.delegate.onSubscribe(subscription);
            // Delivery happened outside the lock, so signals that other callers queued meanwhile
            // are replayed before running is released.
            this.drainPending();
        }
    }

    @Override
    public final void onNext(T value) {
        if (!this.done) {
            synchronized(this) {
                if (this.done) {
                    return;
                }

                if (this.running) {
                    PendingQueue<Object> queue = this.pending;
                    if (queue == null) {
                        queue = new PendingQueue<>();
                        this.pending = queue;
                    }

                    queue.add(StreamSignals.next(value));
                    return;
                }

                this.running = true;
            }

            this.delegate.onNext(value);
            this.drainPending();
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            ReactiveSupport.Hooks.INSTANCE.reportError(error);
        } else {
            boolean alreadyDone = false;
            PendingQueue<Object> queue;
            synchronized(this) {
                if (!this.done) {
                    this.done = true;
                    if (this.running) {
                        queue = this.pending;
                        if (queue == null) {
                            queue = new PendingQueue<>();
                            this.pending = queue;
                        }

                        // The error replaces whatever is still queued.
                        Object signal = StreamSignals.error(error);
                        queue.head[0] = signal;
                        return;
                    }

                    this.running = true;
                } else {
                    alreadyDone = true;
                }
            }

            if (alreadyDone) {
                ReactiveSupport.Hooks.INSTANCE.reportError(error);
            } else {
                // No drain follows: done is already set, and pending was empty while nobody was
                // running, so nothing else can be queued.
                this.delegate.onError(error);
            }
        }

    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            synchronized(this) {
                if (!this.done) {
                    this.done = true;
                    if (this.running) {
                        PendingQueue<Object> queue = this.pending;
                        if (queue == null) {
                            queue = new PendingQueue<>();
                            this.pending = queue;
                        }

                        Object signal = StreamSignals.complete();
                        // Completion is queued behind any pending values, so the running caller
                        // delivers them first.
                        queue.add(signal);
                        return;
                    }

                    this.running = true;
                } else {
                    return;
                }
            }

            this.delegate.onComplete();
        }
    }

    // Replays the signals queued while another caller was emitting.
    private void drainPending() {
        while(true) {
            PendingQueue<Object> queue;
            synchronized(this) {
                queue = this.pending;
                if (queue == null) {
                    // Running is cleared in the same locked step that finds the queue empty. A
                    // caller arriving next either sees running still set and queues, or sees it
                    // cleared and delivers itself, so no signal is left stranded.
                    this.running = false;
                    return;
                }

                this.pending = null;
            }

            // Emitting outside the lock lets other callers keep queuing into a fresh queue, which
            // the next pass of the loop picks up.
            queue.emitTo(this.delegate);
        }
    }
}
