package o;

/**
 * The status a vehicle data value was read with, as its code.
 */
public final class Metrics {
    public final int code;

    Metrics(int code) {
        this.code = code;
    }
}
