/*
 * RxJava Consumer that ignores the emitted value and calls JsonErrorResponseHandler.read on the
 * AtomicReference from its constructor, once for each emission.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Consumer;

public final class JsonResponseHandler implements Consumer {
    private AtomicReference reference;

    public JsonResponseHandler(AtomicReference reference) {
        this.reference = reference;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        JsonErrorResponseHandler.read(this.reference);
    }
}
