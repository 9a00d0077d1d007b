package o;

public final class header implements withEncodedMessage {
    private statusCode code;

    public header(statusCode code) {
        this.code = code;
    }

    /**
     * The argument is ignored; the result depends only on code.
     */
    @Override // o.withEncodedMessage
    public final Object apply(Object obj) {
        return statusCode.resultFor(this.code);
    }
}
