/*
 * Singleton function that translates BLE connection events into connection states one to one.
 */
package o;

public final class Beacon implements Function {
    public static final Beacon INSTANCE = new Beacon();

    @Override
    public final Object apply(Object event) {
        switch (((BleDevice.ConnectionEvent) event)) {
            case CONNECTING:
                return ConnectionStatus.State.CONNECTING;
            case CONNECTED:
                return ConnectionStatus.State.CONNECTED;
            case DISCONNECTING:
                return ConnectionStatus.State.DISCONNECTING;
            // Covers DISCONNECTED and any other event, so every event maps to some state.
            default:
                return ConnectionStatus.State.DISCONNECTED;
        }
    }

    private Beacon() {
    }
}
