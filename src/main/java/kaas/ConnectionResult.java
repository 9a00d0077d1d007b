package kaas;

/**
 * The outcome of a connection to the vehicle.
 */
public enum ConnectionResult {
    SUCCESSFUL,
    AUTHENTICATION_FAILED,
    ERROR_UNKNOWN;

    public final boolean isSuccessful() {
        return this == SUCCESSFUL;
    }
}
