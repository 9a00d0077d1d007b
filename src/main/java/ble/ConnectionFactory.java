/*
 * Builds a Connection on each read call by pulling its parts from eleven injected sources in a
 * fixed order. Context, queue, callbacks, services, operations and properties are read and their
 * values passed to the Connection constructor. The config source is handed over unread, so the
 * Connection receives the source itself rather than a config value.
 */
package ble;

import android.bluetooth.BluetoothGatt;

/**
 * Stores only the sources; nothing is read until read() runs, so constructing the factory resolves
 * no dependencies.
 */
public final class ConnectionFactory implements ValueFactory {
    private final Source<ConnectionContext> contextSource;
    private final Source<ConnectionSession> sessionSource;
    private final Source<BluetoothGatt> gattSource;
    private final Source<ConnectionQueue> queueSource;
    private final Source<ConnectionCallbacks> callbacksSource;
    private final Source<ConnectionServices> servicesSource;
    private final Source<ConnectionMonitor> monitorSource;
    private final Source<ConnectionOperations> operationsSource;
    private final Source<ConnectionOptions.Config> configSource;
    private final Source<Audience> audienceSource;
    private final Source<ConnectionProperties> propertiesSource;

    public ConnectionFactory(Source<ConnectionContext> contextSource, Source<ConnectionSession> sessionSource, Source<BluetoothGatt> gattSource, Source<ConnectionQueue> queueSource, Source<ConnectionCallbacks> callbacksSource, Source<ConnectionServices> servicesSource, Source<ConnectionMonitor> monitorSource, Source<ConnectionOperations> operationsSource, Source<ConnectionOptions.Config> configSource, Source<Audience> audienceSource, Source<ConnectionProperties> propertiesSource) {
        this.contextSource = contextSource;
        this.sessionSource = sessionSource;
        this.gattSource = gattSource;
        this.queueSource = queueSource;
        this.callbacksSource = callbacksSource;
        this.servicesSource = servicesSource;
        this.monitorSource = monitorSource;
        this.operationsSource = operationsSource;
        this.configSource = configSource;
        this.audienceSource = audienceSource;
        this.propertiesSource = propertiesSource;
    }

    @Override
    public final Object read() {
        // Reads run in field declaration order, skipping configSource; moving a read changes when
        // that source is resolved relative to the others.
        ConnectionContext context = this.contextSource.read();
        // Some sources are resolved only for their side effects; their values are not used.
        this.sessionSource.read();
        this.gattSource.read();
        ConnectionQueue queue = this.queueSource.read();
        ConnectionCallbacks callbacks = this.callbacksSource.read();
        ConnectionServices services = this.servicesSource.read();
        this.monitorSource.read();
        ConnectionOperations operations = this.operationsSource.read();
        // The config source is captured but not read, and goes to Connection as is, so no config
        // value is resolved in this method.
        Source<ConnectionOptions.Config> configs = this.configSource;
        this.audienceSource.read();
        Source<ConnectionProperties> properties = this.propertiesSource;
        // Properties are the last source read, after the audience source, and the value becomes
        // the final constructor argument.
        return new Connection(context, queue, callbacks, services, operations, configs, properties.read());
    }
}
