/*
 * Four connection states, each holding a label that toString wraps in a BleConnectionState prefix;
 * isConnected is true for CONNECTED alone.
 */
package o;

public enum isDebugEnabled {
    CONNECTING("CONNECTING"),
    CONNECTED("CONNECTED"),
    DISCONNECTED("DISCONNECTED"),
    DISCONNECTING("DISCONNECTING");
    
    private final String description;

    private isDebugEnabled(String str) {
        this.description = str;
    }

    @Override
    public final String toString() {
        // For example, DISCONNECTING prints as BleConnectionState{DISCONNECTING}.
        return "BleConnectionState{" + this.description + '}';
    }

    public final boolean isConnected() {
        return equals(CONNECTED);
    }
}
