package app;

import java.io.IOException;

/**
 * The back end could not be reached because the device has no network connection.
 */
public final class NoConnectivityException extends IOException {
    public NoConnectivityException() {
        super("No network connection");
    }
}
