package app;

import java.util.List;

import o.AssumeRoleWithWebIdentityRequest;
import io.reactivex.functions.Function;

/**
 * Turns a failed listing of one vehicle's sharings into the stored ones when offline, else into the failure.
 */
final class VehicleSharingsErrorFunction implements Function<Throwable, AssumeRoleWithWebIdentityRequest<? extends List<o.Sharing>>> {
    private final SharingRepository repository;
    private final String vin;

    VehicleSharingsErrorFunction(SharingRepository repository, String vin) {
        this.repository = repository;
        this.vin = vin;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<? extends List<o.Sharing>> apply(Throwable throwable) {
        return SharingRepository.callOnVehicleSharingsError(this.repository, this.vin, throwable);
    }
}
