package shared;

/** Makes the dealership data store; nothing in the build implements it yet. */
public interface DealershipDataStoreFactory {
    DataStoreApi.DataStore createDataStore();
}
