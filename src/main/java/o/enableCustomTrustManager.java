/*
 * Consumer that ignores each emitted value and passes the captured AtomicReference to
 * StaxResponseHandler.RemoteActionCompatParcelizer, handing over the same reference on every
 * emission.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Consumer;

public final class enableCustomTrustManager implements Consumer {
    private AtomicReference reference;

    public enableCustomTrustManager(AtomicReference atomicReference) {
        this.reference = atomicReference;
    }

    @Override
    public final void accept(Object obj) {
        StaxResponseHandler.RemoteActionCompatParcelizer(this.reference);
    }
}
