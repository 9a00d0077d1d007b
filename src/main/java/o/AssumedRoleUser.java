package o;

/**
 * A handle that stops the delivery of a subscription (RxJava's Disposable).
 */
public interface AssumedRoleUser extends io.reactivex.disposables.Disposable {
    @Override
    void dispose();

    @Override
    boolean isDisposed();
}
