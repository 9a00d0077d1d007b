package common;

/** What the app component injects into the boot receiver; the receiver calls nothing on it. */
public interface VehicleManager {
}
