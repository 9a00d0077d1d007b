package o;

/**
 * Gives the status of a vehicle data value from its code.
 */
public final class disableMetrics {
    private disableMetrics() {
    }

    public static Metrics valueOf(int code) {
        return new Metrics(code);
    }
}
