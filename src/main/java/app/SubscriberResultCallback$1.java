package app;

/**
 * Forwards a value, followed by completion, and errors to an emitter.
 */
public final class SubscriberResultCallback$1 extends SimpleSubscriber {
    /**
     * Each value is followed at once by completion, giving a single-value stream.
     */
    @Override
    public final void convert(Object value) {
        emitter.onNext(value);
        emitter.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        emitter.onError(t);
    }

    public SubscriberResultCallback$1(Emitter emitter) {
        this.emitter = emitter;
    }

    private Emitter emitter;
}
