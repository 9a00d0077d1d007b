/*
 * Forwards a view click to DriverDetailActivity.handleClick for the activity given to the
 * constructor. Around that call, onClick advances two static counters, stateValue and lastIndex,
 * which every instance shares. Each counter is reduced with % 128, and the parity of each result
 * chooses the path taken after the call.
 */
package o;

import android.view.View;

public final class DriverDetailClickListener implements View.OnClickListener {
    private static int lastIndex;
    private static int stateValue = 1;
    private com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity activity;

    public DriverDetailClickListener(com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity driverDetailActivity) {
        try {
            this.activity = driverDetailActivity;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            int i = stateValue;
            try {
                // (i & 116) + (i | 116) equals i + 116, so this is stateValue + 115. From the
                // starting value 1 it gives 116, which makes lastIndex 116 and i3 0.
                int i2 = ((i & 116) + (i | 116)) - 1;
                lastIndex = i2 % 128;
                int i3 = i2 % 2;
                com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity driverDetailActivity = this.activity;
                try {
                    try {
                        com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity.handleClick(driverDetailActivity);
                        if (i3 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        try {
                            int i4 = lastIndex;
                            // This works out to lastIndex + 73. With lastIndex 116 it gives 189,
                            // so stateValue becomes 61, and the odd result takes the early return.
                            int i5 = (((i4 ^ 74) + ((i4 & 74) << 1)) - 0) - 1;
                            stateValue = i5 % 128;
                            if (!(i5 % 2 == 0)) {
                                return;
                            }
                            int i6 = 0 / 0;
                        } catch (IllegalStateException e) {
                            throw e;
                        } catch (NullPointerException e2) {
                            throw e2;
                        }
                    } catch (IllegalStateException e3) {
                        throw e3;
                    }
                } catch (ArrayStoreException e4) {
                    throw e4;
                }
            } catch (IllegalStateException e5) {
                throw e5;
            }
        } catch (Exception e6) {
            throw e6;
        }
    }
}
