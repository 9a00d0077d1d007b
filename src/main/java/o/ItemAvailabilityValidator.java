/*
 * Rx consumer that rejects a SystemError when any entry in its values holds a nonzero count, by
 * throwing ItemUnavailableException. It keeps no state, so one shared instance serves all callers.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ItemAvailabilityValidator implements Consumer {
    public static final ItemAvailabilityValidator INSTANCE = new ItemAvailabilityValidator();

    private ItemAvailabilityValidator() {
    }

    @Override
    public final void accept(Object obj) {
        boolean unavailable = false;
        SystemError error = (SystemError) obj;
        int i = 0;
        while (true) {
            // The scan stops at the first nonzero entry. An empty or all-zero map passes without
            // throwing.
            if (i >= error.values.size()) {
                break;
            } else if (error.values.get(error.values.keyAt(i)) == 0) {
                i++;
            } else {
                unavailable = true;
                break;
            }
        }
        if (unavailable) {
            throw new VehicleDataErrors.ItemUnavailableException("Some items are not available");
        }
    }
}
