package o;

import java.util.List;

/**
 * Replaces the stored history of one driver when run.
 */
final class setValues implements setSecretAccessKey {
    private final Action owner;
    private final String key;
    private final List list;

    setValues(Action owner, String key, List list) {
        this.owner = owner;
        this.key = key;
        this.list = list;
    }

    @Override
    public final void run() {
        Action.onOptionsItemSelected(this.owner, this.key, this.list);
    }
}
