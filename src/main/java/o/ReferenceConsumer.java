package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceConsumer implements DecodeAuthorizationMessageRequest {
    private AtomicReference reference;

    public ReferenceConsumer(AtomicReference atomicReference) {
        this.reference = atomicReference;
    }

    @Override
    public final void accept(Object obj) {
        // The accepted object is ignored. Each call passes the held AtomicReference to HttpClient
        // instead.
        HttpClient.RemoteActionCompatParcelizer(reference);
    }
}
