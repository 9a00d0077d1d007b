/*
 * Adapts a Source into a subscribable stream that emits one Event and then completes. On each
 * subscription it takes the Source returned by RemoteActionCompatParcelizer() and wraps the
 * observer in a ResultObserver. It hands that wrapper to the observer before the source is
 * started. ResultObserver forwards the event, completion or error, and sends failures it cannot
 * deliver to Utils.Hooks.errorHandler.
 */
package o;

import io.reactivex.disposables.Disposable;

final class KAAS<T> extends getNameQualifier<Event<T>> {
    private final Source<T> source;

    KAAS(Source<T> source) {
        this.source = source;
    }

    @Override
    public final void IconCompatParcelizer(setNameQualifier<? super Event<T>> observer) {
        Source<T> clone = this.source.RemoteActionCompatParcelizer();
        ResultObserver resultObserver = new ResultObserver<>(clone, observer);
        // The observer gets the disposable first, so it can dispose before any work begins; the
        // check below then skips starting the source.
        observer.write(resultObserver);
        if (!resultObserver.isDisposed()) {
            clone.IconCompatParcelizer(resultObserver);
        }
    }

    static final class ResultObserver<T> implements Disposable, AuthingNavigator<T> {
        private volatile boolean disposed;
        /**
         * Set just before the completion call, so a throw after this point is known to come from
         * completion and must not reach the observer as an error.
         */
        private boolean done = false;
        private final Source<?> source;
        private final setNameQualifier<? super Event<T>> observer;

        ResultObserver(Source<?> source, setNameQualifier<? super Event<T>> observer) {
            this.source = source;
            this.observer = observer;
        }

        @Override
        public final void RemoteActionCompatParcelizer(Source<T> source, Event<T> event) {
            // Once disposed, results are dropped without reaching the observer.
            if (!this.disposed) {
                try {
                    this.observer.read(event);
                    if (!this.disposed) {
                        this.done = true;
                        this.observer.read();
                    }
                } catch (Throwable th) {
                    Throwable th2 = th;
                    Utils.write(th2);
                    // After completion has been signalled, the observer cannot also receive an
                    // error, so the throwable goes to the global handler.
                    if (this.done) {
                        Utils.Hooks.errorHandler.write(th2);
                    } else if (!this.disposed) {
                        try {
                            this.observer.onOptionsItemSelected(th2);
                        } catch (Throwable th3) {
                            Utils.write(th3);
                            // If the error callback itself throws, both throwables are wrapped
                            // together and sent to the global handler.
                            Utils.Hooks.errorHandler.write(new getSubjectFromWebIdentityToken(new Throwable[]{th2, th3}));
                        }
                    }
                }
            }
        }

        @Override
        public final void read(Source<T> source, Throwable th) {
            // Errors are forwarded only when source.IconCompatParcelizer() returns false.
            if (!source.IconCompatParcelizer()) {
                try {
                    this.observer.onOptionsItemSelected(th);
                } catch (Throwable th2) {
                    Utils.write(th2);
                    Utils.Hooks.errorHandler.write(new getSubjectFromWebIdentityToken(new Throwable[]{th, th2}));
                }
            }
        }

        @Override
        public final void dispose() {
            // The flag is set before notifying the source, so callbacks that arrive during or
            // after this call see it as disposed.
            this.disposed = true;
            this.source.onOptionsItemSelected();
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }
    }
}
