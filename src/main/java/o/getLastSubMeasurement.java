package o;

/**
 * The single "no value" result (Kotlin's Unit) that the callers' steps return when they finish.
 */
public final class getLastSubMeasurement {
    public static final getLastSubMeasurement RemoteActionCompatParcelizer = new getLastSubMeasurement();

    private getLastSubMeasurement() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
