/*
 * Passes the listener to the superclass and answers false for every Throwable given to
 * RemoteActionCompatParcelizer.
 */
package o;

public final class VolleyLog extends onRequestEvent {
    public VolleyLog(removeRequestFinishedListener listener) {
        super(listener);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Throwable cause) {
        return false;
    }
}
