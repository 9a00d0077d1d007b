package shared;

/** A data store DataStoreModule hands out; nothing in the build implements it yet. */
public interface UserDataStore extends DataStoreApi.DataStore {
}
