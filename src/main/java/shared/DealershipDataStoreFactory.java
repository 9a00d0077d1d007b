package shared;

/** Makes the dealership data store. */
public interface DealershipDataStoreFactory {
    DataStoreApi.DataStore createDataStore();
}
