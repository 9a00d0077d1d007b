package shared;

/** Makes the vehicle data stores, the main one and the secondary one; nothing in the build implements it yet. */
public interface VehicleDataStoreFactory {
    VehicleDataStoreBase createDataStore();

    VehicleDataStoreBase createSecondaryDataStore();
}
