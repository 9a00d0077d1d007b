/*
 * Manages one service binding made through the helper and fans its connection callbacks out to the
 * ServiceConnection values in the connections map. onOptionsItemSelected starts the bind and, on
 * success, posts a delayed message 1 through write(helper); onServiceConnected and
 * onServiceDisconnected remove that message, record the binder and name, and notify every
 * registered connection while holding the object from read(helper). read(String) tears the binding
 * down. Callers read the bound flag, binder, component name and state through the accessors.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

final class DeviceServiceConnection implements ServiceConnection, getDeviceDetailsCacheForUser {
    final CognitoDeviceHelper$deviceSRP helper;

    private final generateRandomString ResultCallback;
    private final Map<ServiceConnection, ServiceConnection> connections;
    private boolean bound;
    private ComponentName componentName;
    private IBinder binder;
    /**
     * Holds 2 initially and after a failed bind, disconnect or teardown, 3 while a bind is
     * pending, and 1 once connected.
     */
    private int state;

    public DeviceServiceConnection(CognitoDeviceHelper$deviceSRP helper, generateRandomString resultCallback) {
        this.helper = helper;
        this.ResultCallback = resultCallback;
        connections = new HashMap<>();
        state = 2;
    }

    public final boolean RemoteActionCompatParcelizer(ServiceConnection serviceConnection) {
        return connections.containsKey(serviceConnection);
    }

    public final void onOptionsItemSelected(String action, Executor executor) {
        // State moves to 3 before the bind call, so a callback arriving during it finds the
        // pending value to overwrite.
        state = 3;
        bound = CognitoDeviceHelper$deviceSRP.IconCompatParcelizer(helper).read(
                CognitoDeviceHelper$deviceSRP.RemoteActionCompatParcelizer(helper), action,
                ResultCallback.IconCompatParcelizer(CognitoDeviceHelper$deviceSRP.RemoteActionCompatParcelizer(helper)),
                this, ResultCallback.RemoteActionCompatParcelizer(), executor
        );

        if (bound) {
            // Message 1 carries ResultCallback and waits for the delay from
            // onOptionsItemSelected(helper); both connection callbacks and teardown remove it, so
            // it is delivered only if none of them runs first.
            Message msg = CognitoDeviceHelper$deviceSRP.write(helper).obtainMessage(1, ResultCallback);

            CognitoDeviceHelper$deviceSRP.write(helper).sendMessageDelayed(msg, CognitoDeviceHelper$deviceSRP.onOptionsItemSelected(helper));
        } else {
            // A failed bind resets state to 2 and still asks the helper to release this
            // connection.
            state = 2;

            try {
                CognitoDeviceHelper$deviceSRP.IconCompatParcelizer(helper).read(CognitoDeviceHelper$deviceSRP.RemoteActionCompatParcelizer(helper), this);
            } catch (IllegalArgumentException e) {
                // safe to ignore
            }
        }
    }

    public final boolean onOptionsItemSelected() {
        return connections.isEmpty();
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // Holding the helper's lock makes the message removal, field updates and fan-out a single
        // step relative to other code locking that object.
        synchronized (CognitoDeviceHelper$deviceSRP.read(helper)) {
            CognitoDeviceHelper$deviceSRP.write(helper).removeMessages(1, ResultCallback);

            this.binder = binder;
            componentName = name;

            for (ServiceConnection connection : connections.values()) {
                connection.onServiceConnected(name, binder);
            }

            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (CognitoDeviceHelper$deviceSRP.read(helper)) {
            CognitoDeviceHelper$deviceSRP.write(helper).removeMessages(1, ResultCallback);
            // The binder is cleared but componentName is set to the disconnected name, so
            // IconCompatParcelizer() still returns it.
            binder = null;
            componentName = name;

            for (ServiceConnection connection : connections.values()) {
                connection.onServiceDisconnected(name);
            }

            state = 2;
        }
    }

    public final void read(ServiceConnection connection, String s) {
        // Removing a connection that was never registered leaves the map unchanged.
        connections.remove(connection);
    }

    public final void read(String s) {
        // Teardown cancels the pending message, releases the binding through the helper, then
        // clears bound and returns state to 2.
        CognitoDeviceHelper$deviceSRP.write(helper).removeMessages(1, ResultCallback);
        CognitoDeviceHelper$deviceSRP.IconCompatParcelizer(helper).read(CognitoDeviceHelper$deviceSRP.RemoteActionCompatParcelizer(helper), this);
        bound = false;
        state = 2;
    }

    public final void write(ServiceConnection serviceConnection, ServiceConnection value, String s) {
        // A second put with the same key replaces its value, so each caller connection has at most
        // one entry.
        connections.put(serviceConnection, value);
    }

    public final ComponentName IconCompatParcelizer() {
        return componentName;
    }

    public final boolean RemoteActionCompatParcelizer() {
        return bound;
    }

    public final IBinder read() {
        return binder;
    }

    public final int write() {
        return state;
    }
}
