/*
 * Unchecked exception built either from a message or from a wrapped cause.
 */
package app;

public class MappedException extends RuntimeException {
    public MappedException(String msg) {
        super(msg);
    }

    public MappedException(Throwable cause) {
        super(cause);
    }
}
