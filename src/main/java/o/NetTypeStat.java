/*
 * Callback that ignores its code, name and data and always moves to the fragment's activity UI
 * thread, where MonitorTask calls write() on the fragment's callback.
 */
package o;

import java.io.Serializable;

public final class NetTypeStat implements Callback, Serializable {

    private Monitor fragment;

    public NetTypeStat(Monitor f) {
        fragment = f;
    }

    @Override
    public final void onResult(int code, String name, Object data) {
        Monitor f = fragment;
        f.getActivity().runOnUiThread(new MonitorTask(f));
    }

    public static final class MonitorTask implements Runnable {
        private Monitor monitor;

        private MonitorTask() {}

        public MonitorTask(Monitor monitor) {
            this.monitor = monitor;
        }

        @Override
        public final void run() {
            monitor.callback.write();
        }
    }
}
