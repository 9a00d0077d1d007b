package shared;

/** A data store DataStoreModule hands out; nothing in the build implements it yet. */
public interface SecondaryHistoryDataStore extends DataStoreApi.DataStore {
}
