/*
 * Handles two message codes for a ServiceConnectionSupervisor's map of connection records, keyed
 * by the ConnectionKey carried in message.obj. Code 0 drops a record that reports itself unused,
 * unbinding it first if it is bound. Code 1 treats a record still in state 3 as timed out, logs an
 * error and reports it disconnected. Both steps hold the map's monitor throughout; any other code
 * returns false, so the Handler's own handleMessage runs.
 */
package o;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class ServiceConnectionHandler implements Handler.Callback {
    final ServiceConnectionSupervisor supervisor;

    ServiceConnectionHandler(ServiceConnectionSupervisor serviceConnectionSupervisor, ServiceParameters serviceParameters) {
        this.supervisor = serviceConnectionSupervisor;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            synchronized (ServiceConnectionSupervisor.getConnections(this.supervisor)) {
                ConnectionKey key = (ConnectionKey) message.obj;
                ServiceConnectionRecord record = (ServiceConnectionRecord) ServiceConnectionSupervisor.getConnections(this.supervisor).get(key);
                // A missing key or a record still in use leaves the map untouched, so a late or
                // repeated message does nothing.
                if (record != null && record.isUnused()) {
                    if (record.isBound()) {
                        record.unbind("GmsClientSupervisor");
                    }
                    ServiceConnectionSupervisor.getConnections(this.supervisor).remove(key);
                }
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            synchronized (ServiceConnectionSupervisor.getConnections(this.supervisor)) {
                ConnectionKey key2 = (ConnectionKey) message.obj;
                ServiceConnectionRecord record2 = (ServiceConnectionRecord) ServiceConnectionSupervisor.getConnections(this.supervisor).get(key2);
                // Only state 3 counts as a timeout; an absent record or any other state is left as
                // it is.
                if (record2 != null && record2.getState() == 3) {
                    String valueOf = String.valueOf(key2);
                    // 47 is exactly the length of the fixed prefix below, so the builder needs no
                    // growth for the key text.
                    StringBuilder sb = new StringBuilder(valueOf.length() + 47);
                    sb.append("Timeout waiting for ServiceConnection callback ");
                    sb.append(valueOf);
                    // Built only to attach a stack trace to the log entry; it is never thrown.
                    Exception exc = new Exception();
                    Log.e("GmsClientSupervisor", sb.toString(), exc);
                    // Chooses the component to report: the record's bound one, else the key's,
                    // else one made from the key's package name with the class name "unknown".
                    ComponentName componentName = record2.getBoundComponent();
                    if (componentName == null) {
                        componentName = key2.getComponentName();
                    }
                    if (componentName == null) {
                        String packageName = key2.getPackageName();
                        ActivityResultHolder.Checks.checkNotNull((Object) packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    record2.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
    }
}
