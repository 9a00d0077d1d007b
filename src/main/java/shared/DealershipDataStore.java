package shared;

/** A data store DataStoreModule hands out; nothing in the build implements it yet. */
public interface DealershipDataStore extends DataStoreApi.DataStore {
}
