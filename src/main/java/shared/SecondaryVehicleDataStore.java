package shared;

/** A vehicle data store DataStoreModule hands out; nothing in the build implements it yet. */
public interface SecondaryVehicleDataStore extends VehicleDataStoreBase {
}
