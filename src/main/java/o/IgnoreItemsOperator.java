/*
 * Wraps a source so that subscribers receive no items, only the subscription handshake and the
 * terminal error or completion signal. Subscribing wraps the observer in a Forwarder and
 * subscribes that Forwarder through the read field.
 */
package o;

import io.reactivex.disposables.Disposable;
import o.setNameQualifier;
import o.setSubjectType;

public final class IgnoreItemsOperator<T> extends SourceOperator<T, T> {
    public IgnoreItemsOperator(setSubjectType<T> observableSource) {
        super(observableSource);
    }

    @Override
    public final void IconCompatParcelizer(setNameQualifier<? super T> observer) {
        this.read.read(new Forwarder<>(observer));
    }

    /**
     * Sits between the source and the observer and is itself handed downstream as the Disposable,
     * so disposing downstream disposes upstream.
     */
    static final class Forwarder<T> implements setNameQualifier<T>, Disposable {
        private setNameQualifier<? super T> downstream;
        private Disposable upstream;

        Forwarder(setNameQualifier<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void write(Disposable d) {
            // Stored before notifying downstream so that dispose or isDisposed called during
            // downstream's write already find upstream set.
            this.upstream = d;
            this.downstream.write(this);
        }

        @Override
        public final void read(T t) {
            // Items are dropped; only the terminal events are passed on
        }

        @Override
        public final void onOptionsItemSelected(Throwable e) {
            this.downstream.onOptionsItemSelected(e);
        }

        @Override
        public final void read() {
            this.downstream.read();
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
