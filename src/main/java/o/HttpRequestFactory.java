/*
 * Rx Consumer that ignores the emitted item and passes the AtomicReference given at construction
 * to HttpClient.read on each accept.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Consumer;

public final class HttpRequestFactory implements Consumer {
    private AtomicReference reference;

    public HttpRequestFactory(AtomicReference atomicReference) {
        this.reference = atomicReference;
    }

    @Override
    public final void accept(Object obj) {
        HttpClient.read(this.reference);
    }
}
