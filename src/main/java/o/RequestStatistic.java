/*
 * Acts on a result by status. Status 200 starts a ScreenRequestTask for the monitor's host
 * activity, using a fixed resource id. Any other status shows the message as a long Toast through
 * ToastRunnable.
 */
package o;

import android.widget.Toast;

import java.io.Serializable;

public final class RequestStatistic implements ResultListener, Serializable {
    private Monitor monitor;

    public RequestStatistic(Monitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void write(int status, String message, Object data) {
        Monitor monitor = this.monitor;
        if (status == 200) {
            HostActivity activity = monitor.getActivity();
            ScreenRequest request = new ScreenRequest();
            request.resourceId = 2131558475;
            new ScreenRequestTask(activity, request).start();
        } else {
            // Posted through runOnUiThread so that the Toast is shown on the activity's UI thread,
            // whichever thread calls write.
            monitor.getActivity().runOnUiThread(new ToastRunnable(monitor, message));
        }
    }

    public static final class ToastRunnable implements Runnable {
        private String message;
        private Monitor monitor;

        public ToastRunnable(Monitor monitor, String message) {
            this.monitor = monitor;
            this.message = message;
        }

        private ToastRunnable() {
        }

        @Override
        public final void run() {
            Toast.makeText(this.monitor.getContext(), this.message, Toast.LENGTH_LONG).show();
        }
    }
}
