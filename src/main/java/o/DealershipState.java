package o;

import java.util.Collections;
import java.util.List;

/** What the dealership screen shows: loading, the list, an error, or the pick done. */
public final class DealershipState {
    private final boolean loading;
    private final List<Dealership> dealerships;
    private final DealershipViewModel.Error error;
    private final boolean selected;

    DealershipState(boolean loading, List<Dealership> dealerships, DealershipViewModel.Error error, boolean selected) {
        this.loading = loading;
        this.dealerships = dealerships == null ? Collections.emptyList() : dealerships;
        this.error = error;
        this.selected = selected;
    }

    /** Loading. */
    public boolean isLoading() {
        return loading;
    }

    /** The error, or null. */
    public DealershipViewModel.Error getError() {
        return error;
    }

    /** The picked dealership is stored. */
    public boolean isSelected() {
        return selected;
    }

    public List<Dealership> getDealerships() {
        return dealerships;
    }
}
