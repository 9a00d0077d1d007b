package kaas;

/**
 * The call needs an open SDK session.
 */
public class SessionClosedException extends IllegalStateException {
    public SessionClosedException() {
        super("SDK session is closed, call KAAS#openSession() first");
    }
}
