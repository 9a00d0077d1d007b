package o;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

/**
 * Stores the received Disposable in the shared reference. Values and errors pass to the
 * delegate unchanged and in order.
 */
public final class MalformedPolicyDocumentException<T> implements withAudience<T> {
    private AtomicReference<Disposable> userReference;
    private withAudience<? super T> delegate;

    public MalformedPolicyDocumentException(AtomicReference<Disposable> userReference, withAudience<? super T> delegate) {
        this.userReference = userReference;
        this.delegate = delegate;
    }

    @Override
    public final void write(Disposable user) {
        // Goes through setDecodedMessage.replace instead of a plain set on the reference.
        setDecodedMessage.replace(this.userReference, user);
    }

    @Override
    public final void RemoteActionCompatParcelizer(T value) {
        this.delegate.RemoteActionCompatParcelizer(value);
    }

    @Override
    public final void onOptionsItemSelected(Throwable e) {
        this.delegate.onOptionsItemSelected(e);
    }
}
