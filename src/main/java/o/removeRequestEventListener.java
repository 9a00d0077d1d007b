/*
 * Wraps a Function1 handler and passes the cancellation cause to it through both callbacks. The
 * Object-typed callback casts its argument to Throwable and returns
 * getLastSubMeasurement.RemoteActionCompatParcelizer. toString shows the handler and this object,
 * each formatted by a sendEvent helper.
 */
package o;

import kotlin.jvm.functions.Function1;

final class removeRequestEventListener extends findDefaultTrafficStatsTag {

    private final Function1<Throwable, getLastSubMeasurement> onCancel;

    public removeRequestEventListener(Function1<? super Throwable, getLastSubMeasurement> onCancel) {
        this.onCancel = (Function1<Throwable, getLastSubMeasurement>) onCancel;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Throwable cause) {
        this.onCancel.invoke(cause);
    }

    @Override
    public final String toString() {
        return "InvokeOnCancel[" + sendEvent.IconCompatParcelizer(this.onCancel) + '@' + sendEvent.RemoteActionCompatParcelizer(this) + ']';
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object t) {
        Throwable cause = (Throwable) t;
        this.onCancel.invoke(cause);
        return getLastSubMeasurement.RemoteActionCompatParcelizer;
    }
}
