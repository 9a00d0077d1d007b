/*
 * Unchecked IllegalStateException subtype that carries only a caller-supplied message.
 */
package o;

public final class IllegalConnectionStateException extends IllegalStateException {
    public IllegalConnectionStateException(String message) {
        super(message);
    }
}
