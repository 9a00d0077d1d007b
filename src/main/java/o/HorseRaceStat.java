package o;

import java.io.Serializable;

/**
 * Response callback that always notifies its observer first. Only on status 200 does it post a
 * payload task to the host activity's UI thread.
 */
public final class HorseRaceStat implements ResponseCallback, Serializable {
    private HostActivity activity;
    private ResponseObserver observer;

    public HorseRaceStat(HostActivity activity, ResponseObserver observer) {
        this.activity = activity;
        this.observer = observer;
    }

    @Override
    public final void write(int i, String str, Object obj) {
        HostActivity activity = this.activity;
        ResponseListener listener = this.observer;
        // The cast runs before the listener is called, so an object of another type throws before
        // the observer hears anything.
        ResponsePayload payload = (ResponsePayload) obj;
        listener.onResponse();
        if (i == 200) {
            activity.runOnUiThread(new UiTasks.PayloadTask(activity, payload));
        }
    }
}
