/*
 * Caches one ConnectionHolder per device id in a shared map and hands out its Device, creating the
 * holder on first request through the injected factory.
 */
package o;

import com.solraria.kaas.ble.internal.DeviceModule;

import java.util.Map;

public final class Beacon$Error {
    private final Map<String, ConnectionHolder> connections;
    private final Throwables<ConnectionHolder.Factory> factoryProvider;

    @InjectConstructor
    public Beacon$Error(ConnectionMap connections, Throwables<ConnectionHolder.Factory> factoryProvider) {
        this.connections = connections;
        this.factoryProvider = factoryProvider;
    }

    // Double-checked lookup; a holder is only created and cached when deviceData is given.
    public final Device deviceFor(String deviceId, String deviceData) {
        // Lock-free fast path: an id that is already cached returns without synchronizing.
        ConnectionHolder connectionHolder = this.connections.get(deviceId);
        if (connectionHolder != null) {
            return connectionHolder.value();
        }
        Device device;
        synchronized (this.connections) {
            // Checked again under the lock because another thread may have cached this id after
            // the first lookup.
            connectionHolder = this.connections.get(deviceId);
            if (connectionHolder == null) {
                if (deviceData != null) {
                    connectionHolder = this.factoryProvider.get().create(new DeviceModule(deviceId, deviceData)).build();
                    Device created = connectionHolder.value();
                    this.connections.put(deviceId, connectionHolder);
                    return created;
                }
                // An unknown id with null deviceData builds and caches nothing, and the caller
                // gets null.
                return null;
            }
            device = connectionHolder.value();
        }
        return device;
    }
}
