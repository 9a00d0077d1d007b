/*
 * Wraps an AtomicReference as an RxJava Consumer: each accepted value is ignored, and the stored
 * reference is passed to HttpClient.RemoteActionCompatParcelizer instead.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Consumer;

public final class ReferenceConsumer implements Consumer {
    private AtomicReference reference;

    public ReferenceConsumer(AtomicReference atomicReference) {
        this.reference = atomicReference;
    }

    @Override
    public final void accept(Object obj) {
        HttpClient.RemoteActionCompatParcelizer(reference);
    }
}
