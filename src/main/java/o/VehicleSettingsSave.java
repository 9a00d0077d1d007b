package o;

/**
 * The vehicle settings' save outcomes.
 */
public final class VehicleSettingsSave {
    private VehicleSettingsSave() {
    }

    public enum Outcome {
        EMPTY_NAME,
        SAVED,
        ERROR
    }
}
