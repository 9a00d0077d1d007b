/*
 * Maps each item from a source observable through a mapper before passing it downstream.
 * subscribeActual picks the conditional variant when the downstream is a ConditionalObserver, so
 * tryOnNext stays available. Both observers work in two modes. In push mode onNext applies the
 * mapper. When a fusion mode is active, items are pulled and mapped through poll. A mapper that
 * throws or returns null goes to fail(th), and nothing is forwarded for that item.
 */
package o;

import java.security.KeyStoreException;

public final class ObservableMap<T, U> extends BasicObservable<T, U> {
    private Mapper<? super T, ? extends U> mapper;

    public ObservableMap(ObservableSource<T> observableSource, Mapper<? super T, ? extends U> mapper) {
        super(observableSource);
        this.mapper = mapper;
    }

    @Override // o.BasicObservable
    public final void subscribeActual(Observer<? super U> observer) {
        // A ConditionalObserver gets a wrapper that implements tryOnNext; any other observer gets
        // the plain MapObserver.
        if (observer instanceof ConditionalObserver) {
            this.source.subscribe(new MapConditionalObserver((ConditionalObserver) observer, this.mapper));
            return;
        }
        this.source.subscribe(new MapObserver(observer, this.mapper));
    }

    static final class MapObserver<T, U> extends BaseObserver<T, U> {
        private Mapper<? super T, ? extends U> mapper;

        MapObserver(Observer<? super U> observer, Mapper<? super T, ? extends U> mapper) {
            super(observer);
            this.mapper = mapper;
        }

        @Override // o.Observer
        public final void onNext(T t) {
            U u;
            // Items that arrive after termination are ignored.
            if (this.done) {
                return;
            }
            // A nonzero sourceMode means a fusion mode was negotiated; the item is not mapped
            // here, downstream is signalled with null and reads mapped values through poll.
            if (this.sourceMode != 0) {
                this.downstream.onNext(null);
                return;
            }
            try {
                // requireNonNull turns a null mapper result into a NullPointerException, which the
                // catch sends to fail.
                u = (U) java.util.Objects.requireNonNull(this.mapper.apply(t), "The mapper function returned a null value.");
            } catch (Throwable th) {
                fail(th);
                u = null;
            }
            // u is null only after a failure, so a failed item is never forwarded.
            if (u != null) {
                this.downstream.onNext(u);
            }
        }

        @Override
        public final int requestFusion(int i) {
            // Fusion negotiation is delegated to the base class's requestFusionMode.
            return requestFusionMode(i);
        }

        @Override
        public final U poll() throws KeyStoreException, CryptoException {
            Object poll = this.upstream.poll();
            if (poll != null) {
                // A null from upstream means no item is available and is passed through as null; a
                // null mapper result throws from poll to the caller instead of going to fail.
                return (U) java.util.Objects.requireNonNull(this.mapper.apply((T) poll), "The mapper function returned a null value.");
            }
            return null;
        }
    }

    static final class MapConditionalObserver<T, U> extends BaseFuseableObserver<T, U> {
        private Mapper<? super T, ? extends U> mapper;

        MapConditionalObserver(ConditionalObserver<? super U> account, Mapper<? super T, ? extends U> mapper) {
            super(account);
            this.mapper = mapper;
        }

        @Override // o.Observer
        public final void onNext(T t) {
            U u;
            if (this.done) {
                return;
            }
            if (this.sourceMode != 0) {
                this.downstream.onNext(null);
                return;
            }
            try {
                u = (U) java.util.Objects.requireNonNull(this.mapper.apply(t), "The mapper function returned a null value.");
            } catch (Throwable th) {
                fail(th);
                u = null;
            }
            if (u != null) {
                this.downstream.onNext(u);
            }
        }

        @Override // o.ConditionalObserver
        public final boolean tryOnNext(T t) {
            // False is returned when already done or when downstream rejects the mapped value.
            if (this.done) {
                return false;
            }
            U apply;
            try {
                apply = (U) java.util.Objects.requireNonNull(this.mapper.apply(t), "The mapper function returned a null value.");
            } catch (Throwable th) {
                fail(th);
                // After a mapper failure, fail(th) is called and true is returned without
                // consulting downstream.
                return true;
            }
            return this.downstream.tryOnNext(apply);
        }

        @Override
        public final int requestFusion(int i) {
            return requestFusionMode(i);
        }

        @Override
        public final U poll() throws KeyStoreException, CryptoException {
            Object poll = this.upstream.poll();
            if (poll != null) {
                return (U) java.util.Objects.requireNonNull(this.mapper.apply((T) poll), "The mapper function returned a null value.");
            }
            return null;
        }
    }
}
