/*
 * On any result, ignoring the status, message and data, starts a ScreenRequestTask for the
 * monitor's host activity, using a ScreenRequest that carries a fixed resource id.
 */
package o;

import java.io.Serializable;

public final class RequestMonitor implements ResultListener, Serializable {
    private Monitor monitor;

    public RequestMonitor(Monitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void write(int status, String message, Object data) {
        HostActivity activity = this.monitor.getActivity();
        ScreenRequest request = new ScreenRequest();
        request.resourceId = 2131558475;
        new ScreenRequestTask(activity, request).start();
    }
}
