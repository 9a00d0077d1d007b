/*
 * Delivers items to a downstream ValueSubscriber while a work-in-progress counter admits one
 * emitting thread at a time, and tracks outstanding demand in the inherited requested counter. A
 * caller that moves the counter from 0 to 1 emits directly when demand allows. Callers that fail
 * that move enqueue their item and leave it to the thread holding the counter. Subclasses supply
 * accept, which emits a value and reports whether it used one unit of demand; the default emits
 * nothing. Queued work is handed to DrainHelper.drainLoop, with this object passed as its
 * QueueDrainer.
 */
package app;

import io.reactivex.disposables.Disposable;

public abstract class BufferedSubscriber<T, U, V> extends BufferedSubscriberBase implements InputSubscriber<T>, QueueDrainer<U, V> {
    public final ValueSubscriber<? super V> actual;
    public final BufferQueue<U> queue;
    public volatile boolean cancelled;
    public volatile boolean done;
    private Throwable error;

    public BufferedSubscriber(ValueSubscriber<? super V> actual, BufferQueue<U> queue) {
        this.actual = actual;
        this.queue = queue;
    }

    @Override
    public final boolean isDone() {
        return this.done;
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final Throwable getError() {
        return this.error;
    }

    @Override
    public boolean accept(ValueSubscriber<? super V> t, U u) {
        return false;
    }

    @Override
    public final long getRequested() {
        return this.requested.get();
    }

    @Override
    public final long decrementRequested() {
        return this.requested.addAndGet(-1L);
    }

    @Override
    public final int addWorkInProgress(int n) {
        return this.workInProgress.addAndGet(n);
    }

    /**
     * Keeps arrival order: when earlier items already wait in the queue, the new item is queued
     * behind them instead of being emitted first, and the drain loop then handles all of them.
     * With zero demand it marks the subscriber done, disposes the given resource and signals
     * MissingRequestsException.
     */
    public final void emitFastOrdered(U u, boolean ignoredFlag, Disposable assumedRoleUser) {
        boolean wasIdle;
        ValueSubscriber<? super V> subscriber = this.actual;
        BufferQueue<U> bufferQueue = this.queue;
        // Entry needs the counter to move from 0 to 1; otherwise the item is queued, and
        // getAndIncrement returning 0 means the holder has already left, so this thread drains.
        if (this.workInProgress.get() != 0 || !this.workInProgress.compareAndSet(0, 1)) {
            bufferQueue.offer(u);
            wasIdle = this.workInProgress.getAndIncrement() == 0;
            if (!wasIdle) {
                return;
            }
        } else {
            long requestedCount = this.requested.get();
            if (requestedCount == 0L) {
                this.done = true;
                assumedRoleUser.dispose();
                subscriber.onError(new MissingRequestsException("Could not emit buffer due to lack of requests"));
                return;
            }
            if (bufferQueue.isEmpty()) {
                // Demand of Long.MAX_VALUE counts as unbounded and is never decremented; a demand
                // of 3 becomes 2 after one accepted value.
                if (this.accept(subscriber, u) && requestedCount != Long.MAX_VALUE) {
                    this.requested.addAndGet(-1L);
                }
                // If no other caller incremented the counter during the emit, leaving returns it
                // to 0 and no drain is needed.
                if (this.workInProgress.addAndGet(-1) == 0) return;
            } else {
                bufferQueue.offer(u);
            }
        }
        DrainHelper.drainLoop(bufferQueue, subscriber, false, assumedRoleUser, this);
    }

    /**
     * Same fast path without the ordering check and without setting done, so the item is emitted
     * directly even when the queue holds earlier items.
     */
    protected final void emitFast(U u, Disposable assumedRoleUser) {
        boolean wasIdle;
        ValueSubscriber<? super V> subscriber = this.actual;
        BufferQueue<U> bufferQueue = this.queue;
        boolean entered = this.workInProgress.get() == 0 && this.workInProgress.compareAndSet(0, 1);
        if (!entered) {
            bufferQueue.offer(u);
            wasIdle = this.workInProgress.getAndIncrement() == 0;
            if (!wasIdle) return;
        } else {
            long requestedCount = this.requested.get();
            if (requestedCount == 0L) {
                assumedRoleUser.dispose();
                subscriber.onError(new MissingRequestsException("Could not emit buffer due to lack of requests"));
                return;
            }
            if (this.accept(subscriber, u) && requestedCount != Long.MAX_VALUE) {
                this.requested.addAndGet(-1L);
            }
            if (this.workInProgress.addAndGet(-1) == 0) return;
        }
        DrainHelper.drainLoop(bufferQueue, subscriber, false, assumedRoleUser, this);
    }
}
