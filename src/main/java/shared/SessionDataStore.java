package shared;

/** A data store DataStoreModule hands out; nothing in the build implements it yet. */
public interface SessionDataStore extends DataStoreApi.DataStore {
}
