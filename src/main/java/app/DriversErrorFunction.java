package app;

import java.util.List;

import o.AssumeRoleWithWebIdentityRequest;
import io.reactivex.functions.Function;

/**
 * Turns a failed driver listing into the stored drivers when offline, else into the failure.
 */
final class DriversErrorFunction implements Function<Throwable, AssumeRoleWithWebIdentityRequest<? extends List<Driver>>> {
    private final SharingRepository repository;

    DriversErrorFunction(SharingRepository repository) {
        this.repository = repository;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<? extends List<Driver>> apply(Throwable throwable) {
        return SharingRepository.callOnDriversError(this.repository, throwable);
    }
}
