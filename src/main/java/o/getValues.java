/*
 * An RxJava Action that keeps a repository, a key and a list from construction and, each time it
 * runs, hands all three to SharingRepository's static write.
 */
package o;

import java.util.List;
import io.reactivex.functions.Action;

/**
 * Replaces the stored sharings of one driver when run.
 */
final class getValues implements Action {
    private final SharingRepository owner;
    private final String key;
    private final List list;

    getValues(SharingRepository owner, String key, List list) {
        this.owner = owner;
        this.key = key;
        this.list = list;
    }

    @Override
    public final void run() {
        // The same captured arguments are passed on every run.
        SharingRepository.write(this.owner, this.key, this.list);
    }
}
