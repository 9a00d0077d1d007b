/*
 * Forwards a settings view click to AppSettingsActivity.handleClick with the stored activity.
 */
package o;

import android.view.View;

import com.solraria.kaas.fcs.app.features.settings.AppSettingsActivity;

public final class SettingsPresignClickListener implements View.OnClickListener {
    private static int counterA = 1;
    private static int counterB = 0;
    private AppSettingsActivity activity;

    public SettingsPresignClickListener(AppSettingsActivity appSettingsActivity) {
        this.activity = appSettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = counterB;
        // This equals counterB + 21. counterB starts at 0 and is never assigned, so the value is
        // always 21, which is odd, and the else branch runs.
        int i2 = (i & 22) + (i | 22) - 1;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            AppSettingsActivity.handleClick(this.activity);
            // Deliberate fault; the counters keep this branch unreached.
            int i3 = 52 / 0;
        } else {
            AppSettingsActivity.handleClick(this.activity);
        }
        // Because counterB stays 0, this is always 61, which is odd, so the check below never
        // passes.
        int i4 = counterB + 61;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            // Deliberate fault; the counters keep this branch unreached.
            int length = ((Object[]) null).length;
        }
    }
}
