/*
 * Callable that returns the subscriber's execute() result, so Observable.fromCallable can delay
 * execution until subscription.
 */
package o;

import java.util.concurrent.Callable;

final class ExecuteCallable implements Callable {
    private Subscriber subscriber;

    ExecuteCallable(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.subscriber.execute();
    }
}
