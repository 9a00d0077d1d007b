/*
 * On each result, creates a new ResultHandler and passes it, the result and the stored subscriber
 * to the shared ResultDispatcher instance.
 */
package app;

public final class SubscriberResultCallback implements IPConnStrategy.Callback {
    private Subscriber subscriber;

    public SubscriberResultCallback(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onResult(net.danlew.android.joda.R result) {
        // A new handler per call, so nothing held by one handler carries into the next result.
        ResultHandler handler = new ResultHandler();

        Subscriber wrapper = this.subscriber;

        ResultDispatcher.instance.dispatch(handler, result, wrapper);
    }
}
