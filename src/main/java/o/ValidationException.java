/*
 * Plain unchecked exception with an optional message and no extra state.
 */
package o;

public final class ValidationException extends RuntimeException {
    public ValidationException() {
    }

    public ValidationException(String str) {
        super(str);
    }
}
