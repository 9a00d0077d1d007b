package o;

/**
 * The states of a BLE device link (RxAndroidBle's RxBleConnection.RxBleConnectionState).
 */
public final class BleStates {
    private BleStates() {
    }

    public enum State {
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        DISCONNECTING
    }
}
