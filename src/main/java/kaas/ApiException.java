package kaas;

/**
 * The back end answered a call with an error status.
 */
public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, String message) {
        super(code + ": " + message);
        this.code = code;
    }
}
