/*
 * Re-subscribes to a source each time a handler publisher emits, like a repeat-when operator. The
 * handler is applied once per subscriber to signaller, which feeds a processor. InnerSubscriber
 * relays source items downstream and, when the source completes, pushes a value to signaller.
 * OuterSubscriber then subscribes the source again into the same InnerSubscriber for each item the
 * handler's publisher emits. An error or completion on either side cancels the other side and ends
 * the downstream.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class MapEntry<T> extends AssumeRoleWithWebIdentityResultStaxUnmarshaller<T, T> {
    private Function<? super withPackedPolicySize<Object>, ? extends setSelectedIndex<?>> handler;

    @Override
    public final void IconCompatParcelizer(FcsFirebaseMessagingService<? super T> subscriber) {
        toInteger wrapped = new toInteger(subscriber);
        fromDouble processor = fromDouble.ComponentActivity$4();
        fromLong signaller = new fromLong(processor);
        setSelectedIndex when;
        try {
            // If the handler throws or returns a null publisher, the subscriber ends with an error
            // and nothing is subscribed.
            when = (setSelectedIndex) ObjectHelper.requireNonNull(((Function) this.handler).apply(signaller), "handler returned a null Publisher");
        } catch (Throwable e) {
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(e);
            getString.error(e, subscriber);
            return;
        }
        OuterSubscriber outerSubscriber = new OuterSubscriber(this.onOptionsItemSelected);
        outerSubscriber.inner = new InnerSubscriber(wrapped, signaller, outerSubscriber);
        // Order matters here. The downstream gets its subscription first, then the handler
        // publisher is subscribed, and only then does read(0) start the first subscription to the
        // source.
        subscriber.IconCompatParcelizer(outerSubscriber.inner);
        when.RemoteActionCompatParcelizer(outerSubscriber);
        outerSubscriber.read(0);
    }

    protected MapEntry() {
        super(null);
    }

    static final class OuterSubscriber<T, U> extends AtomicInteger implements withPrincipalArn<Object>, BaseActivity {
        InnerSubscriberBase<T, U> inner;
        private setSelectedIndex<T> publisher;
        private AtomicReference<BaseActivity> upstream;
        private AtomicLong requested;

        OuterSubscriber(setSelectedIndex<T> publisher) {
            this.publisher = publisher;
            this.upstream = new AtomicReference<>();
            this.requested = new AtomicLong();
        }

        @Override
        public final void IconCompatParcelizer(BaseActivity subscription) {
            // The subscription goes to deferredSetOnce together with requested, which
            // deferredRequest also uses, so demand asked for before the handler publisher
            // subscribes is shared between the two.
            ResponseMetadataCache$InternalCache.deferredSetOnce(this.upstream, this.requested, subscription);
        }

        @Override
        public final void read(Object value) {
            // Only the caller that moves the counter up from 0 runs the loop. Calls arriving
            // meanwhile raise the counter and are served by further passes, so two quick signals
            // give two source subscriptions without recursion. The loop stops once upstream holds
            // CANCELLED.
            if (getAndIncrement() == 0) {
                do {
                    if (this.upstream.get() == ResponseMetadataCache$InternalCache.CANCELLED) {
                        return;
                    }
                    this.publisher.RemoteActionCompatParcelizer(this.inner);
                } while (decrementAndGet() != 0);
            }
        }

        @Override
        public final void onOptionsItemSelected(Throwable e) {
            this.inner.cancel();
            this.inner.downstream.onOptionsItemSelected(e);
        }

        @Override
        public final void read() {
            this.inner.cancel();
            this.inner.downstream.read();
        }

        @Override
        public final void request(long n) {
            ResponseMetadataCache$InternalCache.deferredRequest(this.upstream, this.requested, n);
        }

        @Override
        public final void cancel() {
            ResponseMetadataCache$InternalCache.cancel(this.upstream);
        }
    }

    abstract static class InnerSubscriberBase<T, U> extends removePrefix implements withPrincipalArn<T> {
        private long produced;
        protected final FcsFirebaseMessagingService<? super T> downstream;
        private fromDate<U> actual;
        protected final BaseActivity subscription;

        @Override
        public final void IconCompatParcelizer(BaseActivity subscription) {
            write(subscription);
        }

        InnerSubscriberBase(FcsFirebaseMessagingService<? super T> downstream, fromDate<U> actual, BaseActivity subscription) {
            super(false);
            this.downstream = downstream;
            this.actual = actual;
            this.subscription = subscription;
        }

        @Override
        public final void read(T value) {
            // Counted so that signal can report how many items this round delivered.
            this.produced++;
            this.downstream.read(value);
        }

        protected final void signal(U value) {
            // Swaps the finished source subscription for getString.INSTANCE before the next round
            // begins.
            write(getString.INSTANCE);
            long produced = this.produced;
            if (produced != 0) {
                this.produced = 0L;
                onOptionsItemSelected(produced);
            }
            // Asks the handler publisher for one more item, then passes the completion to actual.
            // The handler decides whether to emit and so trigger another subscription.
            this.subscription.request(1L);
            this.actual.read(value);
        }

        @Override
        public final void cancel() {
            super.cancel();
            this.subscription.cancel();
        }
    }

    static final class InnerSubscriber<T> extends InnerSubscriberBase<T, Object> {
        InnerSubscriber(FcsFirebaseMessagingService<? super T> downstream, fromDate<Object> actual, BaseActivity subscription) {
            super(downstream, actual, subscription);
        }

        @Override
        public final void onOptionsItemSelected(Throwable e) {
            // A source error cancels the handler side and passes the error on; it does not start
            // another round.
            this.subscription.cancel();
            this.downstream.onOptionsItemSelected(e);
        }

        @Override
        public final void read() {
            signal(0);
        }
    }
}
