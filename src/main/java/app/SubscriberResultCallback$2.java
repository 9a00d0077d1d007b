/*
 * Relays each onNext, onError and onComplete straight to the wrapped emitter, so the emitter sees
 * the same events in the same order.
 */
package app;

public final class SubscriberResultCallback$2 extends FullSubscriber {
    private Emitter emitter;

    public SubscriberResultCallback$2(Emitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onNext(Object value) {
        this.emitter.onNext(value);
    }

    @Override
    public final void onError(Throwable t) {
        this.emitter.onError(t);
    }

    @Override
    public final void onComplete() {
        this.emitter.onComplete();
    }
}
