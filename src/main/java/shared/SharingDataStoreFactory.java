package shared;

/** Makes the sharing data stores: the back end's (the main one) and the device's copy (the secondary one). */
public interface SharingDataStoreFactory {
    SharingDataStoreBase createDataStore();

    SharingDataStoreBase createSecondaryDataStore();
}
