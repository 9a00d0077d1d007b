/*
 * Triggers RemoteActionCompatParcelizer() on the held onResponseRead handle when either the value
 * or the Throwable overload is called, so it fires the same way for both outcomes. toString labels
 * it RemoveOnCancel.
 */
package o;

public final class VolleyError extends ParseError {
    private final onResponseRead IconCompatParcelizer;

    public VolleyError(onResponseRead handle) {
        this.IconCompatParcelizer = handle;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object value) {
        this.IconCompatParcelizer.RemoteActionCompatParcelizer();
        // The incoming value is ignored and this constant is always returned.
        return getLastSubMeasurement.RemoteActionCompatParcelizer;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Throwable cause) {
        this.IconCompatParcelizer.RemoteActionCompatParcelizer();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoveOnCancel[");
        sb.append(this.IconCompatParcelizer);
        sb.append(']');
        return sb.toString();
    }
}
