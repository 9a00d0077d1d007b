package shared;

/** Makes the history data stores, the main one and the secondary one; nothing in the build implements it yet. */
public interface HistoryDataStoreFactory {
    DataStoreApi.DataStore createDataStore();

    DataStoreApi.DataStore createSecondaryDataStore();
}
