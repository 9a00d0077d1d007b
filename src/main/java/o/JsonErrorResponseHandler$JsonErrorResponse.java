package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribe callback that stamps the start time. The subscription value it receives is ignored.
 */
public final class JsonErrorResponseHandler$JsonErrorResponse implements DecodeAuthorizationMessageRequest {
    private AtomicReference startTime;

    public JsonErrorResponseHandler$JsonErrorResponse(AtomicReference atomicReference) {
        this.startTime = atomicReference;
    }

    @Override
    public final void accept(Object obj) {
        JsonErrorResponseHandler.markStart(this.startTime);
    }
}
