/*
 * Relays each converted value and each error to the wrapped Observer; it sends no completion
 * signal of its own.
 */
package app;

public final class SubscriberResultCallback$3 extends SimpleSubscriber {
    @Override
    public final void convert(Object value) {
        this.observer.onNext(value);
    }

    @Override
    public final void onError(Throwable t) {
        this.observer.onError(t);
    }

    public SubscriberResultCallback$3(Observer observer) {
        this.observer = observer;
    }

    private Observer observer;
}
