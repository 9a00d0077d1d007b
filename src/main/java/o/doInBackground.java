/*
 * Factory whose get() takes a ParcelableHolder from the wrapped Throwables and returns it inside a
 * new PushControlService$ConnectionChangeListener, so each call gives a separate listener.
 */
package o;

public final class doInBackground
implements setStatusBarBackgroundResource.read<PushControlService$ConnectionChangeListener> {
    private final Throwables<ParcelableHolder> RemoteActionCompatParcelizer;

    public doInBackground(Throwables<ParcelableHolder> throwables) {
        this.RemoteActionCompatParcelizer = throwables;
    }

    @Override
    public final Object get() {
        ParcelableHolder holder = this.RemoteActionCompatParcelizer.get();
        return new PushControlService$ConnectionChangeListener(holder);
    }
}
