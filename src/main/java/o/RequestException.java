/*
 * Exception tied to a request object. onOptionsItemSelected returns that request, and the message
 * gains the payload's text once a payload has been set.
 */
package o;

public class RequestException extends onSizeChanged {
    /**
     * Transient, so the request is not serialized with the exception.
     */
    private transient getButtonBackground request;

    setStatusBarBackgroundColor payload;

    public RequestException(getButtonBackground request, String s) {
        // Only this constructor accepts a null request; the next one calls ComponentActivity$3 on
        // it directly.
        super(s, request == null ? null : request.ComponentActivity$3());
        this.request = request;
    }

    public RequestException(getButtonBackground request, String s, Throwable throwable) {
        super(s, request.ComponentActivity$3(), throwable);
        this.request = request;
    }

    public RequestException(getButtonBackground request, String s, doesTextViewFit origin) {
        super(s, origin);
        this.request = request;
    }

    @Override
    public String getMessage() {
        String s = super.getMessage();
        if (payload != null) {
            s = s + "\nRequest payload : " + payload.toString();
        }
        return s;
    }

    @Override
    public final Object onOptionsItemSelected() {
        return request;
    }

}
