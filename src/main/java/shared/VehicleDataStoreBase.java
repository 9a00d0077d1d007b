package shared;

/** What the vehicle data-store factory makes. */
public interface VehicleDataStoreBase {
}
