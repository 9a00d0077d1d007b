package o;

import java.util.concurrent.atomic.AtomicReference;

public final class JsonResponseHandler implements DecodeAuthorizationMessageRequest {
    private AtomicReference reference;

    public JsonResponseHandler(AtomicReference reference) {
        this.reference = reference;
    }

    @Override // o.DecodeAuthorizationMessageRequest
    public final void accept(Object obj) {
        // The accepted value is ignored; only the held reference is passed on.
        JsonErrorResponseHandler.read(this.reference);
    }
}
