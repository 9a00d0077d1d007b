package app;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Keeps the drivers the back end listed on the device.
 */
final class DriversLoadedConsumer implements Consumer<List> {
    private final SharingRepository repository;

    DriversLoadedConsumer(SharingRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(List list) {
        SharingRepository.callOnDriversLoaded(this.repository, list);
    }
}
