package app;

/**
 * The call needs an open SDK session.
 */
public class SessionClosedException extends IllegalStateException {
    public SessionClosedException(String message) {
        super(message);
    }
}
