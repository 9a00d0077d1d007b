/*
 * Unchecked exception with a numeric code; ErrorMessageMapper throws it for 401 and 412 responses.
 */
package o;

public final class ApiErrorException extends ApiException {
    public ApiErrorException() {
    }

    public ApiErrorException(int i, String str) {
        super(i, str);
    }
}
