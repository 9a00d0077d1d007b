/*
 * An RxJava Action holding a SharingRepository and a list from construction; run() hands both to
 * the static SharingRepository.deleteDrivers.
 */
package o;

import java.util.List;
import io.reactivex.functions.Action;

/**
 * Replaces the stored drivers when run.
 */
final class fromJson implements Action {
    private final SharingRepository owner;
    private final List list;

    fromJson(SharingRepository owner, List list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public final void run() {
        SharingRepository.deleteDrivers(this.owner, this.list);
    }
}
