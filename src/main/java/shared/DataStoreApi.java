package shared;

/** Where the app's data stores come from: each factory makes a DataStore. */
public interface DataStoreApi {
    /** A data store a factory makes. */
    interface DataStore {
    }
}
