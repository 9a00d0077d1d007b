/*
 * Wraps a single-value source so that if it does not signal within a set time, the subscriber gets
 * a TimeoutException or is switched to a fallback source. subscribeObserver creates a
 * TimeoutObserver, hands it downstream as the cancel handle, schedules it on the scheduler as the
 * timer task, and then subscribes it to the source. The observer's own reference holds the
 * upstream subscription and doubles as the finished flag: whichever of run, onSuccess and onError
 * first swaps it to DISPOSED delivers the outcome, and the others do nothing.
 */
package app;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleTimeoutOperator<T> extends AbstractSingle<T> {
    private SingleProducer<T> source;
    private long timeout;
    private TimeUnit unit;
    private TaskScheduler scheduler;
    private SingleProducer<? extends T> other;

    static final class TimeoutObserver<T> extends AtomicReference<DisposableHandle> implements SingleConsumer<T>, Runnable, DisposableHandle {
        private SingleConsumer<? super T> downstream;
        private SingleProducer<? extends T> other;
        private TimeUnit unit;
        private long timeout;
        private InnerObserver<T> fallback;
        /**
         * Holds the scheduled timer task separately from the upstream subscription so a success or
         * error can cancel it.
         */
        final AtomicReference<DisposableHandle> timer;

        /**
         * Subscribes to the fallback source and forwards its result straight to the same
         * downstream, keeping its subscription in its own reference so dispose can cancel it.
         */
        static final class InnerObserver<T> extends AtomicReference<DisposableHandle> implements SingleConsumer<T> {
            private SingleConsumer<? super T> downstream;

            InnerObserver(SingleConsumer<? super T> consumer) {
                this.downstream = consumer;
            }

            @Override
            public final void onSubscribe(DisposableHandle handle) {
                DisposableUtil.setOnce(this, handle);
            }

            @Override
            public final void onSuccess(T t) {
                this.downstream.onSuccess(t);
            }

            @Override
            public final void onError(Throwable error) {
                this.downstream.onError(error);
            }
        }

        TimeoutObserver(SingleConsumer<? super T> consumer, SingleProducer<? extends T> producer, long timeoutValue, TimeUnit timeUnit) {
            downstream = consumer;
            other = producer;
            timeout = timeoutValue;
            unit = timeUnit;
            timer = new AtomicReference<>();
            // A fallback observer is built only when a fallback source exists; with none, run
            // reports a timeout instead.
            if (producer != null) {
                fallback = new InnerObserver(consumer);
                return;
            }
            fallback = null;
        }

        // Runs when the timeout elapses: fails with a TimeoutException or switches to the fallback source.
        @Override
        public final void run() {
            DisposableHandle current = (DisposableHandle) get();
            // The compare-and-set lets the timeout win only if no result has arrived; the replaced
            // upstream subscription is then disposed, and a late result fails the DISPOSED check
            // in onSuccess or onError.
            if (current != DisposableUtil.DISPOSED && compareAndSet(current, DisposableUtil.DISPOSED)) {
                if (current != null) {
                    current.dispose();
                }
                SingleProducer<? extends T> fallbackSource = other;
                if (fallbackSource == null) {
                    downstream.onError(new TimeoutException(TimeoutMessages.describe(timeout, unit)));
                    return;
                }
                other = null;
                fallbackSource.subscribe(fallback);
            }
        }

        @Override
        public final void onSubscribe(DisposableHandle handle) {
            DisposableUtil.setOnce(this, handle);
        }

        @Override
        public final void onSuccess(T t) {
            DisposableHandle current = (DisposableHandle) get();
            if (current != DisposableUtil.DISPOSED && compareAndSet(current, DisposableUtil.DISPOSED)) {
                DisposableUtil.dispose(timer);
                downstream.onSuccess(t);
            }
        }

        @Override
        public final void onError(Throwable error) {
            DisposableHandle current = (DisposableHandle) get();
            if (current != DisposableUtil.DISPOSED) {
                if (compareAndSet(current, DisposableUtil.DISPOSED)) {
                    DisposableUtil.dispose(timer);
                    downstream.onError(error);
                    return;
                }
            }
            // A signal that arrives after the observer already finished or was disposed cannot go
            // downstream, so it goes to the global error handler instead of being lost.
            GlobalErrorHooks.Holder.handler.report(error);
        }

        @Override
        public final void dispose() {
            // Cancels the upstream subscription, the pending timer and, if present, a running
            // fallback subscription.
            DisposableUtil.dispose(this);
            DisposableUtil.dispose(timer);
            InnerObserver<T> inner = fallback;
            if (inner != null) {
                DisposableUtil.dispose(inner);
            }
        }

        @Override
        public final boolean isDisposed() {
            return DisposableUtil.isDisposed((DisposableHandle) get());
        }
    }

    public SingleTimeoutOperator(SingleProducer<T> producer, long timeout, TimeUnit unit, TaskScheduler scheduler, SingleProducer<? extends T> other) {
        this.source = producer;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.other = other;
    }

    @Override
    public final void subscribeObserver(SingleConsumer<? super T> consumer) {
        TimeoutObserver observer = new TimeoutObserver(consumer, this.other, this.timeout, this.unit);
        consumer.onSubscribe(observer);
        // The downstream receives the observer before the timer and source start, so it can
        // dispose them from the first moment.
        DisposableUtil.replace(observer.timer, this.scheduler.scheduleDelayed(observer, this.timeout, this.unit));
        this.source.subscribe(observer);
    }
}
