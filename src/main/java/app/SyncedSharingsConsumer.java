package app;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Keeps the synced sharings of one driver on the device and rebuilds the shared vehicles.
 */
final class SyncedSharingsConsumer implements Consumer<List> {
    private final SharingRepository repository;
    private final String uuid;

    SyncedSharingsConsumer(SharingRepository repository, String uuid) {
        this.repository = repository;
        this.uuid = uuid;
    }

    @Override
    public final void accept(List list) {
        SharingRepository.callOnSharingsSynced(this.repository, this.uuid, list);
    }
}
