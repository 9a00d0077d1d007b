package shared;

/** Makes the user data store; nothing in the build implements it yet. */
public interface UserDataStoreFactory {
    DataStoreApi.DataStore createDataStore();
}
