package kaas;

/**
 * The state of the BLE link to the vehicle.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    AUTHENTICATED
}
