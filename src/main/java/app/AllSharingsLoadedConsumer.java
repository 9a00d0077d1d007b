package app;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Keeps the sharings the back end listed for one driver on the device.
 */
final class AllSharingsLoadedConsumer implements Consumer<List> {
    private final SharingRepository repository;
    private final String uuid;

    AllSharingsLoadedConsumer(SharingRepository repository, String uuid) {
        this.repository = repository;
        this.uuid = uuid;
    }

    @Override
    public final void accept(List list) {
        SharingRepository.callOnAllSharingsLoaded(this.repository, this.uuid, list);
    }
}
