/*
 * Adapts HttpClient.write to an RxJava Consumer, so a stream emission triggers a write using the
 * client and reference supplied at construction.
 */
package shared;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Consumer;

public final class HttpClientWriteCallback implements Consumer {
    private HttpClient client;
    private AtomicReference reference;

    public HttpClientWriteCallback(HttpClient httpClient, AtomicReference atomicReference) {
        this.client = httpClient;
        this.reference = atomicReference;
    }

    @Override
    public final void accept(Object obj) {
        HttpClient.write(this.client, this.reference);
    }
}
