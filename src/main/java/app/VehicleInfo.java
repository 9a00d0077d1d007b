package app;

/**
 * The active vehicle: its id and device module kind.
 */
public class VehicleInfo {
    public final String id;
    public final LogPriority type;

    public VehicleInfo(String id, LogPriority type) {
        this.id = id;
        this.type = type;
    }
}
