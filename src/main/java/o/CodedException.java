/*
 * Runtime exception carrying an integer code that getMessage folds into its text, e.g. code 3 with
 * message "x" reads "CodedException - code: 3, Message: x".
 */
package o;

public final class CodedException extends RuntimeException {
    private int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * Leaves code at 0 and the message null, so getMessage ends in "Message: null".
     */
    public CodedException() {
    }

    @Override
    public final String getMessage() {
        String simpleName = getClass().getSimpleName();
        int code = this.code;
        String message = super.getMessage();
        StringBuilder sb = new StringBuilder();
        sb.append(simpleName);
        sb.append(" - code: ");
        sb.append(code);
        sb.append(", Message: ");
        sb.append(message);
        return sb.toString();
    }
}
