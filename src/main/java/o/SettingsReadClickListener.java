/*
 * Click listener that calls AppSettingsActivity.read on the activity it was built with, updating
 * two static counters along the way.
 */
package o;

import android.view.View;

public final class SettingsReadClickListener implements View.OnClickListener {
    private static int readCounter = 0;
    private static int writeCounter = 1;
    private com.solraria.kaas.fcs.app.features.settings.AppSettingsActivity activity;

    public SettingsReadClickListener(com.solraria.kaas.fcs.app.features.settings.AppSettingsActivity activity) {
        try {
            this.activity = activity;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        try {
            int seed = readCounter;
            // XOR plus twice AND equals the sum, so i is seed + 17. readCounter is never assigned
            // in this class, so i is 17, odd, and the first branch runs.
            int i = (seed & ~17 | ~seed & 17) - ~((seed & 17) << 1) - 1;
            writeCounter = i % 128;
            int i2 = i % 2;
            if (!((i2 == 0 ? '\f' : '0') != '0')) {
                try {
                    com.solraria.kaas.fcs.app.features.settings.AppSettingsActivity.read(this.activity);
                } catch (IllegalArgumentException e) {
                    throw e;
                } catch (Exception e2) {
                    throw e2;
                }
            } else {
                com.solraria.kaas.fcs.app.features.settings.AppSettingsActivity.read(this.activity);
                int i5 = 77 / 0;
            }
            int i3 = readCounter;
            // (a & b) + (a | b) equals a + b, so writeCounter ends at 111 % 128 = 111.
            int i4 = (i3 & 111) + (i3 | 111);
            writeCounter = i4 % 128;
        } catch (NumberFormatException e3) {
            throw e3;
        } catch (IllegalArgumentException e4) {
            throw e4;
        } catch (Throwable th) {
            throw th;
        }
    }
}
