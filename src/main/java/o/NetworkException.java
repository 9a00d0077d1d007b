/*
 * Unchecked exception that wraps the cause of a failed I/O call.
 */
package o;

public final class NetworkException extends RuntimeException {
    public NetworkException() {
    }

    public NetworkException(Throwable th) {
        super(th);
    }
}
