package o;

/**
 * Forwards the cancellation cause unchanged to the wrapped handler.
 */
final class removeRequestEventListener extends findDefaultTrafficStatsTag {

    private final skipValue<Throwable, getLastSubMeasurement> onCancel;

    public removeRequestEventListener(skipValue<? super Throwable, getLastSubMeasurement> onCancel) {
        this.onCancel = (skipValue<Throwable, getLastSubMeasurement>) onCancel;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Throwable cause) {
        this.onCancel.RemoteActionCompatParcelizer(cause);
    }

    @Override
    public final String toString() {
        return "InvokeOnCancel[" + sendEvent.IconCompatParcelizer(this.onCancel) + '@' + sendEvent.RemoteActionCompatParcelizer(this) + ']';
    }

    /**
     * Function form of the same callback. The argument must be a Throwable, or a
     * ClassCastException is thrown; the handler's result is dropped in favour of a fixed value.
     */
    @Override
    public final Object RemoteActionCompatParcelizer(Object t) {
        Throwable cause = (Throwable) t;
        this.onCancel.RemoteActionCompatParcelizer(cause);
        return getLastSubMeasurement.RemoteActionCompatParcelizer;
    }
}
