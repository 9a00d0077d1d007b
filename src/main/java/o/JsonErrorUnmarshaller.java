/*
 * Wraps a FlowSource so that each subscriber gets only the newest value. Upstream is asked for
 * everything, while SubscriptionHandler keeps a single pending value and hands it on as the
 * subscriber's demand allows. Every signal from either side ends in drain, which serializes
 * delivery by using the handler's own AtomicInteger as a work counter. An error is delivered at
 * once and drops any pending value, but completion waits until the pending value has gone out.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class JsonErrorUnmarshaller<T> extends AssumeRoleWithWebIdentityResultStaxUnmarshaller<T, T> {
    @Override // o.AssumeRoleWithWebIdentityResultStaxUnmarshaller
    public final void subscribeActual(FcsFirebaseMessagingService<? super T> fcsFirebaseMessagingService) {
        this.source.subscribe(new SubscriptionHandler(fcsFirebaseMessagingService));
    }

    public JsonErrorUnmarshaller(FlowSource<T> flowSource) {
        super(flowSource);
    }

    // Holds only the most recent value until the subscriber has requested it
    static final class SubscriptionHandler<T> extends AtomicInteger implements FlowSubscriber<T>, BaseActivity {
        private BaseActivity subscription;
        private volatile boolean done;
        private Throwable error;
        private volatile boolean cancelled;
        /**
         * Outstanding downstream demand. request adds to it, and emitted counts are passed to
         * produced.
         */
        private AtomicLong requested = new AtomicLong();
        /**
         * Single slot for the undelivered value. onNext overwrites it, so an unrequested value is
         * lost when a newer one arrives.
         */
        private AtomicReference<T> latest = new AtomicReference<>();
        private FcsFirebaseMessagingService<? super T> downstream;

        SubscriptionHandler(FcsFirebaseMessagingService<? super T> fcsFirebaseMessagingService) {
            this.downstream = fcsFirebaseMessagingService;
        }

        @Override
        public final void onSubscribe(BaseActivity p0) {
            if (ResponseMetadataCache$InternalCache.validate(this.subscription, p0)) {
                this.subscription = p0;
                this.downstream.onSubscribe(this);
                // Upstream is never throttled, and demand is enforced only between the slot and
                // downstream.
                p0.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T p0) {
            // Example: with no demand, A then B leaves only B in the slot; a later request(1)
            // delivers B, and A is never seen.
            this.latest.lazySet(p0);
            drain();
        }

        @Override
        public final void onError(Throwable p0) {
            this.error = p0;
            this.done = true;
            drain();
        }

        @Override
        public final void onComplete() {
            this.done = true;
            drain();
        }

        @Override
        public final void request(long p0) {
            if (ResponseMetadataCache$InternalCache.validate(p0)) {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.addRequested(this.requested, p0);
                drain();
            }
        }

        @Override
        public final void cancel() {
            if (!this.cancelled) {
                this.cancelled = true;
                this.subscription.cancel();
                // The slot is cleared here only if no drain is running, since a running drain sees
                // cancelled and clears it itself. This increment is never undone, so every later
                // drain call does nothing.
                if (getAndIncrement() == 0) {
                    this.latest.lazySet(null);
                }
            }
        }

        private void drain() {
            // Only the caller that moves the counter from zero emits. Concurrent callers just
            // increment it, and the loop below repeats for them.
            if (getAndIncrement() == 0) {
                FcsFirebaseMessagingService<? super T> fcsFirebaseMessagingService = this.downstream;
                AtomicLong atomicLong = this.requested;
                AtomicReference<T> atomicReference = this.latest;
                int missed = 1;
                do {
                    long emitted = 0L;
                    while (emitted != atomicLong.get()) {
                        boolean done = this.done;
                        // Removes the value from the slot, so it is delivered at most once.
                        T andSet = atomicReference.getAndSet(null);
                        boolean empty = andSet == null;
                        if (checkTerminated(done, empty, fcsFirebaseMessagingService, atomicReference)) {
                            return;
                        }
                        if (empty) {
                            break;
                        }
                        fcsFirebaseMessagingService.onNext(andSet);
                        emitted++;
                    }
                    // Once demand is used up, termination is checked with get rather than
                    // getAndSet. A pending value then stays, so a finished source with a value
                    // left waits for demand instead of completing.
                    if (emitted == atomicLong.get()) {
                        boolean done = this.done;
                        boolean empty = atomicReference.get() == null;
                        if (checkTerminated(done, empty, fcsFirebaseMessagingService, atomicReference)) {
                            return;
                        }
                    }
                    if (emitted != 0L) {
                        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.produced(atomicLong, emitted);
                    }
                    // Subtracts the passes already handled. A nonzero result means more signals
                    // arrived meanwhile, so the loop runs again.
                    missed = addAndGet(-missed);
                } while (missed != 0);
            }
        }

        private boolean checkTerminated(boolean done, boolean empty, FcsFirebaseMessagingService<?> fcsFirebaseMessagingService, AtomicReference<T> atomicReference) {
            if (this.cancelled) {
                atomicReference.lazySet(null);
                return true;
            } else if (done) {
                Throwable error = this.error;
                if (error != null) {
                    atomicReference.lazySet(null);
                    fcsFirebaseMessagingService.onError(error);
                    return true;
                } else if (!empty) {
                    return false;
                } else {
                    fcsFirebaseMessagingService.onComplete();
                    return true;
                }
            } else {
                return false;
            }
        }
    }
}
