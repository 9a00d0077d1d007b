package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores the received AssumedRoleUser in the shared reference. Values and errors pass to the
 * delegate unchanged and in order.
 */
public final class MalformedPolicyDocumentException<T> implements withAudience<T> {
    private AtomicReference<AssumedRoleUser> userReference;
    private withAudience<? super T> delegate;

    public MalformedPolicyDocumentException(AtomicReference<AssumedRoleUser> userReference, withAudience<? super T> delegate) {
        this.userReference = userReference;
        this.delegate = delegate;
    }

    @Override
    public final void write(AssumedRoleUser user) {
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
