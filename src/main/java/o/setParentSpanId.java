package o;

import java.util.Collections;
import java.util.List;

/** What the dealership screen shows: loading, the list, an error, or the pick done. */
public final class setParentSpanId {
    private final boolean loading;
    private final List<Dealership> dealerships;
    private final setEnd.read error;
    private final boolean selected;

    setParentSpanId(boolean loading, List<Dealership> dealerships, setEnd.read error, boolean selected) {
        this.loading = loading;
        this.dealerships = dealerships == null ? Collections.emptyList() : dealerships;
        this.error = error;
        this.selected = selected;
    }

    /** Loading. */
    public boolean read() {
        return loading;
    }

    /** The error, or null. */
    public setEnd.read write() {
        return error;
    }

    /** The picked dealership is stored. */
    public boolean RemoteActionCompatParcelizer() {
        return selected;
    }

    public List<Dealership> onOptionsItemSelected() {
        return dealerships;
    }
}
