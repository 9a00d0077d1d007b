/*
 * A Consumer that, on any accepted value, stamps the current time into the AtomicReference it was
 * given, through JsonErrorResponseHandler.markStart.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Consumer;

public final class JsonErrorResponseHandler$JsonErrorResponse implements Consumer {
    private AtomicReference startTime;

    public JsonErrorResponseHandler$JsonErrorResponse(AtomicReference atomicReference) {
        this.startTime = atomicReference;
    }

    @Override
    public final void accept(Object obj) {
        JsonErrorResponseHandler.markStart(this.startTime);
    }
}
