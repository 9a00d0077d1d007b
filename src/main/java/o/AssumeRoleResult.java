package o;

import java.util.concurrent.Callable;
import io.reactivex.functions.Action;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;

/**
 * A source that completes or fails without a value (RxJava's Completable).
 */
public abstract class AssumeRoleResult extends io.reactivex.Completable implements CompletableSource {

    /** Completes after running the action, anew for each subscriber. */
    public static AssumeRoleResult read(Action action) {
        return RxBridge.wrap(io.reactivex.Completable.fromAction(action));
    }

    /** Completes after calling the callable (its result is dropped), anew for each subscriber. */
    public static AssumeRoleResult onOptionsItemSelected(Callable<?> callable) {
        return RxBridge.wrap(io.reactivex.Completable.fromCallable(callable));
    }

    /** Subscribes and ignores the outcome; the handle stops it. */
    public final Disposable read() {
        return subscribe();
    }

    /** Subscribes and waits until the source completes; rethrows its error. */
    public final void I_() {
        blockingAwait();
    }
}
