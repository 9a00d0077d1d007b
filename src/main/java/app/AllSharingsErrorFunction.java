package app;

import java.util.List;

import o.AssumeRoleWithWebIdentityRequest;
import io.reactivex.functions.Function;

/**
 * Turns a failed listing of one driver's sharings into the stored ones when offline, else into the failure.
 */
final class AllSharingsErrorFunction implements Function<Throwable, AssumeRoleWithWebIdentityRequest<? extends List<o.Sharing>>> {
    private final SharingRepository repository;
    private final String uuid;

    AllSharingsErrorFunction(SharingRepository repository, String uuid) {
        this.repository = repository;
        this.uuid = uuid;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<? extends List<o.Sharing>> apply(Throwable throwable) {
        return SharingRepository.callOnAllSharingsError(this.repository, this.uuid, throwable);
    }
}
