/*
 * Turns a Device.Type, such as the one Beacon$Config returns, into a connection built for the
 * stored BleDevice, which is then started or stopped depending on the type.
 */
package o;

import com.solraria.kaas.ble.internal.connection.ConnectionModule;

public final class Beacon$OnUpdateListener implements Function {
    private ConnectionComponent.ConnectionFactory factory;
    private BleDevice device;

    public Beacon$OnUpdateListener(ConnectionComponent.ConnectionFactory factory, BleDevice device) {
        this.factory = factory;
        this.device = device;
    }

    @Override
    public final Object apply(Object input) {
        Device.Type type = (Device.Type) input;
        switch (type) {
            case Rabbit:
                return this.factory.create(new ConnectionModule(this.device, type)).connect().start();
            case RemoteCloudKeyGenTwo:
                return this.factory.create(new ConnectionModule(this.device, type)).connect().stop();
            default:
                // Any other type fails here; a null input already fails at the switch with a
                // NullPointerException.
                throw new IllegalArgumentException("Device not compatible");
        }
    }
}
