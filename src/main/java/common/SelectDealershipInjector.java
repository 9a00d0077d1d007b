/*
 * Injects a ViewModelFactory into a SelectDealershipActivity by assigning the activity's
 * viewModelFactory field, and updates two static counters shared by every call. The catch blocks
 * rethrow the same exception unchanged.
 */
package common;

import o.ViewModelFactory;

public final class SelectDealershipInjector {
    private static int lastState = (0 ^ 0);
    private static int counter = 1;

    public static void attachViewModelFactory(com.solraria.kaas.fcs.app.features.dealership.SelectDealershipActivity selectDealershipActivity, ViewModelFactory viewModelFactory) {
        try {
            // Counter bookkeeping; the null dereference below runs only for an odd result
            int current = counter;
            int sum = current + 68;
            // (sum | -1) is -1, so this works out to sum - 1, which is counter + 67; with counter
            // at 1, next is 68 and lastState becomes 68.
            int next = ((sum | -1) << 1) - ~sum;
            lastState = next % 128;
            try {
                selectDealershipActivity.viewModelFactory = viewModelFactory;
                if (next % 2 != 0) {
                    ((SelectDealershipInjector) null).superHashCode();
                }
                int state = lastState;
                // (x ^ 95) + ((x & 95) << 1) equals x + 95, so from lastState 68 counter becomes
                // 163 % 128 = 35.
                int updated = (state ^ 95) + ((state & 95) << 1);
                counter = updated % 128;
                int parity = updated % 2;
            } catch (IllegalArgumentException e) {
                throw e;
            }
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
