package o;

/**
 * A {@link ObjectConsumer} implementation that passes the received
 * {@link Throwable} on to the wrapped {@link ErrorTarget}.
 */
public final class ErrorConsumer
        implements ObjectConsumer {
    /**
     * Every accepted value is forwarded to this target.
     */
    private ErrorTarget target;

    public ErrorConsumer(ErrorTarget actual) {
        this.target = actual;
    }

    @Override
    public void accept(Object t) {
        // An argument that is not a Throwable causes a ClassCastException here.
        ErrorTarget.deliverError(target, (Throwable)t);
    }
}
