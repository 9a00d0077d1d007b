package o;

/** Holds the error raised when a vehicle data item can't be had or a vehicle data body can't be read. */
public final class VehicleDataErrors {
    private VehicleDataErrors() {
    }

    /** A vehicle data item is unavailable, or its request or response could not be converted. */
    public static final class ItemUnavailableException extends RuntimeException {
        public ItemUnavailableException(String message) {
            super(message);
        }

        public ItemUnavailableException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
