/*
 * Passes on only the source values that satisfy a predicate. Subscribing wraps the observer in
 * FilterObserver. In push mode it tests each value in onNext; in fused mode it filters inside
 * poll().
 */
package o;

import java.security.KeyStoreException;

public final class FilteringOperator<T> extends UpstreamOperator<T, T> {
    private Predicate<? super T> predicate;

    public FilteringOperator(Source<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeObserver(Observer<? super T> observer) {
        this.source.subscribe(new FilterObserver<>(observer, this.predicate));
    }

    static final class FilterObserver<T> extends ForwardingObserver<T, T> {
        private Predicate<? super T> predicate;

        FilterObserver(Observer<? super T> observer, Predicate<? super T> predicate) {
            super(observer);
            this.predicate = predicate;
        }

        @Override
        public final void onNext(T t) {
            if (this.sourceMode != 0) {
                // fused mode: the downstream pulls the filtered values through poll()
                this.downstream.onNext(null);
                return;
            }
            boolean passed;
            // If the predicate throws, the error goes to fail() and the value is dropped, so no
            // onNext is sent for it.
            try {
                passed = this.predicate.test(t);
            } catch (Throwable th) {
                fail(th);
                return;
            }
            if (passed) {
                this.downstream.onNext(t);
            }
        }

        @Override
        public final int requestFusion(int i) {
            return requestUpstreamFusion(i);
        }

        @Override
        public final T poll() throws KeyStoreException, PollException {
            T poll;
            // Keeps pulling until a value passes or upstream returns null, so one poll may consume
            // several items: with predicate x > 2 and queued 1, 2, 5 it returns 5. Predicate
            // exceptions here propagate to the caller.
            do {
                poll = this.upstream.poll();
                if (poll == null) {
                    return null;
                }
            } while (!this.predicate.test(poll));
            return poll;
        }
    }
}
