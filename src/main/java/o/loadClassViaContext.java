/*
 * Puts an inner withAudience between the source and the downstream observer, and that inner
 * observer runs onSubscribe on the handle first. A done flag, shared by its callbacks, records
 * that onSubscribe threw. After that, values are dropped and errors go to
 * OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write.
 */
package o;

import io.reactivex.disposables.Disposable;

/**
 * Calls onSubscribe with the handle of each subscription before the observer gets it; when
 * onSubscribe fails, the subscription is disposed and the observer gets the error (RxJava's
 * doOnSubscribe).
 */
public final class loadClassViaContext<T> extends AssumeRoleWithWebIdentityRequest<T> {
    private final withNameQualifier<T> source;
    private final io.reactivex.functions.Consumer<? super Disposable> onSubscribe;

    public loadClassViaContext(withNameQualifier<T> source, io.reactivex.functions.Consumer<? super Disposable> onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    protected void RemoteActionCompatParcelizer(withAudience<? super T> observer) {
        source.onOptionsItemSelected(new withAudience<T>() {
            private boolean done;

            @Override
            public void write(Disposable d) {
                try {
                    onSubscribe.accept(d);
                } catch (Throwable e) {
                    // Fatal errors are rethrown here rather than delivered to the observer.
                    io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                    done = true;
                    d.dispose();
                    // The observer must get a handle before any error, and d is already disposed,
                    // so it gets an empty handle instead.
                    observer.write(io.reactivex.internal.disposables.EmptyDisposable.INSTANCE);
                    observer.onOptionsItemSelected(e);
                    return;
                }
                observer.write(d);
            }

            @Override
            public void RemoteActionCompatParcelizer(T value) {
                if (!done) {
                    observer.RemoteActionCompatParcelizer(value);
                }
            }

            @Override
            public void onOptionsItemSelected(Throwable error) {
                // The observer already got one error from the failed onSubscribe, so a later one
                // is routed away from it.
                if (done) {
                    OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(error);
                    return;
                }
                observer.onOptionsItemSelected(error);
            }
        });
    }
}
