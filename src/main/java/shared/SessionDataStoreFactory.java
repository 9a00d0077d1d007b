package shared;

/** Makes the session data store; nothing in the build implements it yet. */
public interface SessionDataStoreFactory {
    DataStoreApi.DataStore createDataStore();
}
