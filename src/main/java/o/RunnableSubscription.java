/*
 * Runs a CheckedAction for each subscribing CompletionObserver. It gives the observer a disposable
 * handle first, then signals completion or failure, unless the handle was disposed in the
 * meantime.
 */
package o;

import io.reactivex.disposables.Disposable;

public final class RunnableSubscription extends AssumeRoleResult {
    private CheckedAction action;

    public RunnableSubscription(CheckedAction action) {
        this.action = action;
    }

    @Override
    public final void onOptionsItemSelected(CompletionObserver observer) {
        Runnable runnable = SharedRunnables.DEFAULT;
        Checks.checkNotNull(runnable, "run is null");
        Disposable handle = new AssumeRoleWithWebIdentityResult(runnable);
        // Attaching before running lets the observer dispose during the action, which suppresses
        // the later complete or fail call.
        observer.attach(handle);
        try {
            this.action.run();
        } catch (Throwable e) {
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(e);
            // When the handle is already disposed, the error is not given to the observer but
            // passed to a separate static handler.
            if (!handle.isDisposed()) {
                observer.fail(e);
            } else {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.write(e);
            }
            return;
        }
        if (!handle.isDisposed()) {
            observer.complete();
        }
    }
}
