/*
 * An RxJava Action that keeps a repository, a key and a list from construction and, each time it
 * runs, hands them to SharingRepository's static read.
 */
package o;

import java.util.List;
import io.reactivex.functions.Action;

/**
 * Replaces the stored sharings of one vehicle when run.
 */
final class setConditionKey implements Action {
    private final SharingRepository owner;
    private final String key;
    private final List list;

    setConditionKey(SharingRepository owner, String key, List list) {
        this.owner = owner;
        this.key = key;
        this.list = list;
    }

    @Override
    public final void run() {
        SharingRepository.read(this.owner, this.key, this.list);
    }
}
