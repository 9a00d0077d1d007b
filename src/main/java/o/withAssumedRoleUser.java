package o;

import io.reactivex.CompletableObserver;

/**
 * The observer of a step that only completes; read() reports that it has completed.
 */
public final class withAssumedRoleUser {
    private final CompletableObserver observer;

    public withAssumedRoleUser(CompletableObserver observer) {
        this.observer = observer;
        observer.onSubscribe(io.reactivex.disposables.Disposables.empty());
    }

    public final void read() {
        this.observer.onComplete();
    }
}
