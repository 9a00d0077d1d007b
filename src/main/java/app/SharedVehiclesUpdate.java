package app;

import java.util.List;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import o.withAssumedRoleUser;

/**
 * Rebuilds the shared vehicles from a list of sharings when subscribed, and completes after.
 */
final class SharedVehiclesUpdate implements CompletableSource {
    private final SharingRepository repository;
    private final List sharings;

    SharedVehiclesUpdate(SharingRepository repository, List sharings) {
        this.repository = repository;
        this.sharings = sharings;
    }

    @Override
    public final void subscribe(CompletableObserver observer) {
        SharingRepository.callUpdateSharedVehicles(this.repository, this.sharings, new withAssumedRoleUser(observer));
    }
}
