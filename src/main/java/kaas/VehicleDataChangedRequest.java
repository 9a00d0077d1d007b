package kaas;

/**
 * The data items to watch and how often the vehicle is read for them.
 */
public class VehicleDataChangedRequest {
    public final RawVehicleDataRequest items;
    public final long periodMillis;

    public VehicleDataChangedRequest(RawVehicleDataRequest items, long periodMillis) {
        this.items = items;
        this.periodMillis = periodMillis;
    }
}
