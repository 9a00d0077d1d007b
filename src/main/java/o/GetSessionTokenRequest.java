/*
 * Rejects offer with UnsupportedOperationException and leaves the other GetAccessKeyInfoResult
 * methods to subclasses.
 */
package o;

public abstract class GetSessionTokenRequest<T> implements GetAccessKeyInfoResult<T> {
    @Override
    public final boolean offer(T entry) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
