/*
 * Forwards a settings view click to AppSettingsActivity.write with the stored activity. The
 * counters are static, so they are shared by all instances.
 */
package o;

import android.view.View;

import com.solraria.kaas.fcs.app.features.settings.AppSettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    private static int counterA = 0;
    private static int counterB = 1;
    private AppSettingsActivity activity;

    public SettingsClickListener(AppSettingsActivity appSettingsActivity) {
        this.activity = appSettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = counterB;
        // This equals counterB + 39. counterB starts at 1 and stays odd, so the sum is even and
        // the else branch runs; for example, 1 gives 40.
        int i2 = (i & 39) + (i | 39);
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            AppSettingsActivity.write(this.activity);
            // Deliberate fault; the counters keep this branch unreached.
            ((SettingsClickListener) null).superHashCode();
        } else {
            AppSettingsActivity.write(this.activity);
        }
        int i3 = counterA;
        // This equals counterA + 75. counterA is even, so the sum is odd; for example, 40 gives
        // 115, which keeps counterB odd for the next click.
        int i4 = ((i3 | 75) << 1) - (i3 ^ 75);
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            // Deliberate fault; the counters keep this branch unreached.
            int length = ((Object[]) null).length;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
