/*
 * Unchecked exception that carries a numeric error code; getMessage puts the runtime class name
 * and the code in front of the message text.
 */
package o;

public class ApiException extends RuntimeException {
    private int code;

    public ApiException() {
    }

    public ApiException(String str) {
        super(str);
    }

    public ApiException(int i, String str) {
        super(str);
        this.code = i;
    }

    public int getCode() {
        return this.code;
    }

    @Override
    public String getMessage() {
        // With code 404 and message "Not found" this returns "ApiException - code: 404, Message:
        // Not found", or "ApiErrorException - ..." for the subclass; code stays 0 when a
        // constructor without one was used.
        return String.format("%s - code: %d, Message: %s", getClass().getSimpleName(), Integer.valueOf(this.code), super.getMessage());
    }
}
