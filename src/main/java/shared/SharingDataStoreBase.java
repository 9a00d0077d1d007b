package shared;

/** What the sharing data-store factory makes: the back end's drivers and sharings, or the device's copy of them. */
public interface SharingDataStoreBase {
}
