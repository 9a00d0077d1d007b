package o;

import android.view.View;

import com.solraria.kaas.fcs.app.features.settings.AppSettingsActivity;

/**
 * A row of the app settings screen: a tap opens its reminder spinner.
 */
public final class SecondReminderRowListener implements View.OnClickListener {
    private final AppSettingsActivity activity;

    public SecondReminderRowListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppSettingsActivity.clickSecondSpinner(activity);
    }
}
