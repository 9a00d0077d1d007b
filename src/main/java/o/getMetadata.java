/*
 * Adapts a setIssuer source into a getNameQualifier. Each subscribing observer gets its own
 * emitter, which forwards values, then one error or one completion, and then disposes itself. The
 * emitter reaches the observer before the source starts. Anything the source throws goes into the
 * emitter as an error, or to the global hook if the emitter is already disposed.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

public final class getMetadata<T> extends getNameQualifier<T> {
    private setIssuer<T> source;

    public getMetadata(setIssuer<T> source) {
        this.source = source;
    }

    @Override
    public final void IconCompatParcelizer(setNameQualifier<? super T> observer) {
        IconCompatParcelizer<T> parent = new IconCompatParcelizer<>(observer);
        // Done before source.write so that the observer holds the emitter, and can dispose it,
        // before the first value arrives.
        observer.write(parent);
        try {
            source.write(parent);
        } catch (Throwable ex) {
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(ex);
            if (!parent.IconCompatParcelizer(ex)) {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.write(ex);
            }
        }

    }

    /**
     * The referenced Disposable is the emitter's cancellation state. Once it is disposed, values
     * are dropped and error or completion calls do nothing.
     */
    static final class IconCompatParcelizer<T> extends AtomicReference<Disposable> implements AssumeRoleWithSAMLResult<T>, Disposable {
        private setNameQualifier<? super T> downstream;

        IconCompatParcelizer(setNameQualifier<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onOptionsItemSelected(T value) {
            if(value == null) {
                NullPointerException ex = new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
                // A null value is not forwarded; it becomes an error instead, which ends the
                // emitter.
                if (!IconCompatParcelizer(ex)) {
                    OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.write(ex);
                }
                return;
            }
            if (!isDisposed()) {
                downstream.read(value);
            }
        }

        @Override
        public final void onOptionsItemSelected(Throwable e) {
            if (!IconCompatParcelizer(e)) {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.write(e);
            }
        }

        @Override
        public final boolean IconCompatParcelizer(Throwable t) {
            if (t == null) {
                t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            // Returns false when already disposed, so callers send the error to the hook instead.
            // The finally block disposes even if the downstream handler throws, so at most one
            // terminal signal goes out.
            if (!isDisposed()) {
                try {
                    downstream.onOptionsItemSelected(t);
                } finally {
                    dispose();
                }
                return true;
            }
            return false;
        }

        @Override
        public final void IconCompatParcelizer() {
            if (!isDisposed()) {
                try {
                    downstream.read();
                } finally {
                    dispose();
                }
            }
        }

        @Override
        public final void read(Disposable d) {
            setDecodedMessage.set(this, d);
        }

        @Override
        public final void write(setPhoneNumber s) {
            // Wraps s in getDecodedMessage so that it is kept through the same
            // setDecodedMessage.set call as a plain Disposable.
            setDecodedMessage.set(this, new getDecodedMessage(s));
        }

        @Override
        public final void dispose() {
            setDecodedMessage.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return setDecodedMessage.isDisposed(get());
        }

        @Override
        public final String toString() {
            return String.format("%s{%s}", getClass().getSimpleName(), super.toString());
        }
    }
}
