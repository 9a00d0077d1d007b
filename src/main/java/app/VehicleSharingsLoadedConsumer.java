package app;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Keeps the sharings the back end listed for one vehicle on the device.
 */
final class VehicleSharingsLoadedConsumer implements Consumer<List> {
    private final SharingRepository repository;
    private final String vin;

    VehicleSharingsLoadedConsumer(SharingRepository repository, String vin) {
        this.repository = repository;
        this.vin = vin;
    }

    @Override
    public final void accept(List list) {
        SharingRepository.callOnVehicleSharingsLoaded(this.repository, this.vin, list);
    }
}
