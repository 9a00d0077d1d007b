/*
 * Holds an owner, a key and a list, then on run hands all three to the static
 * LocalHistoryStore.read.
 */
package o;

import java.util.List;

/**
 * Replaces the stored history of one vehicle when run.
 */
final class withType implements io.reactivex.functions.Action {
    private final LocalHistoryStore owner;
    private final String key;
    private final List list;

    withType(LocalHistoryStore owner, String key, List list) {
        this.owner = owner;
        this.key = key;
        this.list = list;
    }

    @Override
    public final void run() {
        // The three values are fixed at construction, so each run repeats the same call.
        LocalHistoryStore.read(this.owner, this.key, this.list);
    }
}
