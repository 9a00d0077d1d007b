/*
 * Subscribes a per-subscriber wrapper to the source that runs four callbacks around the stream's
 * signals. A consumer sees each item before it is forwarded. Another consumer sees the error
 * before it is forwarded. An action runs before completion is forwarded, and a final action runs
 * after either terminal signal has been forwarded. The wrapper hands itself downstream as the
 * Disposable once setDecodedMessage.validate accepts the upstream handle. Its done flag makes
 * signals after the first terminal one be dropped, or sent to the plugin error handler when they
 * are errors.
 */
package o;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;

public final class VoidJsonUnmarshaller<T> extends SimpleTypeStaxUnmarshallers$DoubleStaxUnmarshaller<T, T> {
    private Consumer<? super T> write;
    private Consumer<? super Throwable> onOptionsItemSelected;
    private Action RemoteActionCompatParcelizer;
    private Action afterTerminate;

    public VoidJsonUnmarshaller(setSubjectType<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        super(source);
        this.write = onNext;
        this.onOptionsItemSelected = onError;
        this.RemoteActionCompatParcelizer = onComplete;
        this.afterTerminate = onAfterTerminate;
    }

    @Override
    public final void IconCompatParcelizer(setNameQualifier<? super T> downstream) {
        // Each subscription gets its own wrapper, so done and the upstream handle belong to one
        // subscriber while the four callbacks are shared.
        this.read.read(new IconCompatParcelizer<>(downstream, this.write, this.onOptionsItemSelected, this.RemoteActionCompatParcelizer, this.afterTerminate));
    }

    static final class IconCompatParcelizer<T> implements setNameQualifier<T>, Disposable {
        /**
         * Set only in write(Disposable), which must run before dispose, isDisposed or a failing
         * item consumer use it.
         */
        private Disposable ResultCallback;
        /**
         * Set by the first terminal signal; after it, items and completion are dropped and errors
         * go to the global handler.
         */
        private boolean done;
        private setNameQualifier<? super T> write;
        private Consumer<? super T> ImmLeaksCleaner;
        private Consumer<? super Throwable> RemoteActionCompatParcelizer;
        private Action onOptionsItemSelected;
        private Action read;

        IconCompatParcelizer(setNameQualifier<? super T> downstream, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
            this.write = downstream;
            this.ImmLeaksCleaner = onNext;
            this.RemoteActionCompatParcelizer = onError;
            this.onOptionsItemSelected = onComplete;
            this.read = onAfterTerminate;
        }

        @Override
        public final void write(Disposable upstream) {
            // The handle is stored, and this wrapper passed downstream, only when validate accepts
            // the new upstream.
            if (setDecodedMessage.validate(this.ResultCallback, upstream)) {
                this.ResultCallback = upstream;
                this.write.write(this);
            }
        }

        @Override
        public final void dispose() {
            this.ResultCallback.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.ResultCallback.isDisposed();
        }

        @Override
        public final void read(T t) {
            if (this.done) {
                return;
            }
            // If the item consumer throws, the error is reported and the upstream disposed so no
            // more items arrive. The stream then ends through this class's own error path, so the
            // error consumer and after-terminate action still run, and the item is not forwarded.
            try {
                this.ImmLeaksCleaner.accept(t);
            } catch (Throwable error) {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(error);
                this.ResultCallback.dispose();
                onOptionsItemSelected(error);
                return;
            }
            this.write.read(t);
        }

        @Override
        public final void onOptionsItemSelected(Throwable error) {
            if (this.done) {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.plugins.write(error);
                return;
            }
            // done is set before the error consumer runs, so a re-entrant error goes to the global
            // handler instead of being delivered twice.
            this.done = true;
            try {
                this.RemoteActionCompatParcelizer.accept(error);
            } catch (Throwable handlerError) {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(handlerError);
                // When the error consumer throws, downstream gets one
                // getSubjectFromWebIdentityToken holding the original error and then the handler's
                // error.
                error = new getSubjectFromWebIdentityToken(new Throwable[]{error, handlerError});
            }
            this.write.onOptionsItemSelected(error);
            // The after-terminate action runs only after downstream has the error; its own failure
            // can no longer go downstream, so it goes to the global handler.
            try {
                this.read.run();
            } catch (Throwable actionError) {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(actionError);
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.plugins.write(actionError);
            }
        }

        @Override
        public final void read() {
            if (this.done) {
                return;
            }
            // done is set only after the completion action succeeds. If it throws,
            // onOptionsItemSelected(error) finds done still false, so the error is delivered and
            // the after-terminate action runs once.
            try {
                this.onOptionsItemSelected.run();
            } catch (Throwable error) {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(error);
                onOptionsItemSelected(error);
                return;
            }
            this.done = true;
            this.write.read();
            try {
                this.read.run();
            } catch (Throwable actionError) {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(actionError);
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.plugins.write(actionError);
            }
        }
    }
}
