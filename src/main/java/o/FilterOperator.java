/*
 * Passes items from a source through a predicate and forwards each accepted item until the first
 * rejected one, which ends the stream with a completion signal. IconCompatParcelizer wraps each
 * incoming observer in a FilterObserver and subscribes it to the inherited source field read, so
 * the wrapper sits between that source and the downstream observer. Its done flag ensures that
 * downstream gets at most one terminal signal, error or completion, and no items after it.
 */
package o;

import io.reactivex.functions.Predicate;
import io.reactivex.disposables.Disposable;

public final class FilterOperator<T> extends SimpleTypeStaxUnmarshallers$DoubleStaxUnmarshaller<T, T> {
    /**
     * The same predicate reference is handed to every FilterObserver this operator creates.
     */
    private Predicate<? super T> predicate;

    static final class FilterObserver<T> implements setNameQualifier<T>, Disposable {
        private boolean done;
        private setNameQualifier<? super T> downstream;
        private Predicate<? super T> predicate;
        private Disposable upstream;

        FilterObserver(setNameQualifier<? super T> observer, Predicate<? super T> predicate) {
            this.downstream = observer;
            this.predicate = predicate;
        }

        @Override
        public final void write(Disposable disposable) {
            // The upstream Disposable is kept only when validate accepts it. Only then is this
            // wrapper handed downstream, so downstream disposes through this object.
            if (setDecodedMessage.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.write(this);
            }
        }

        @Override
        public final void dispose() {
            // Delegates to upstream, so write must have run first, because upstream is null before
            // that.
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void read(T t) {
            if (!this.done) {
                boolean test;
                try {
                    test = this.predicate.a_(t);
                } catch (Throwable th) {
                    // A throwing predicate counts as a stream error: upstream is disposed and the
                    // throwable goes downstream unless a terminal signal was already sent.
                    OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(th);
                    this.upstream.dispose();
                    if (!this.done) {
                        this.done = true;
                        this.downstream.onOptionsItemSelected(th);
                        return;
                    }
                    // An error arriving after done is not sent downstream; it is passed to
                    // IconCompatParcelizer_2.write instead.
                    OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.write(th);
                    return;
                }
                // The first rejected item completes the stream.
                if (!test) {
                    this.done = true;
                    // Disposing upstream stops the source from producing further items, which done
                    // would otherwise only drop.
                    this.upstream.dispose();
                    this.downstream.read();
                    return;
                }
                this.downstream.read(t);
            }
        }

        @Override
        public final void onOptionsItemSelected(Throwable th) {
            if (this.done) {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.write(th);
                return;
            }
            this.done = true;
            this.downstream.onOptionsItemSelected(th);
        }

        @Override
        public final void read() {
            if (!this.done) {
                this.done = true;
                this.downstream.read();
            }
        }
    }

    public FilterOperator(setSubjectType<T> observableSource, Predicate<? super T> predicate) {
        super(observableSource);
        this.predicate = predicate;
    }

    @Override
    public final void IconCompatParcelizer(setNameQualifier<? super T> observer) {
        this.read.read(new FilterObserver<>(observer, this.predicate));
    }
}
