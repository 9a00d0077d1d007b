/*
 * Holds one fixed value: each subscriber is handed a ResponseMetadataCache built from that
 * subscriber and the value, and call returns the same value directly.
 */
package o;

import o.FcsFirebaseMessagingService;
import o.ResponseMetadataCache;

public final class SingleValueFlow<T> extends AbstractFlow<T> implements Subscribable<T> {
    private final T value;

    public SingleValueFlow(T value) {
        this.value = value;
    }

    @Override
    public final void IconCompatParcelizer(FcsFirebaseMessagingService<? super T> subscriber) {
        subscriber.IconCompatParcelizer(new ResponseMetadataCache<>(subscriber, this.value));
    }

    @Override
    public final T call() {
        return this.value;
    }
}
