package o;

public final class IntegerConsumer implements DecodeAuthorizationMessageRequest {
    private ForgotPasswordHandler handler;

    public IntegerConsumer(ForgotPasswordHandler _handler) {
        this.handler = _handler;
    }

    @Override // o.DecodeAuthorizationMessageRequest
    public final void accept(Object t) {
        // The cast lets null through, but any non-Integer value throws.
        ForgotPasswordHandler.handleValue(this.handler, (Integer) t);
    }
}
