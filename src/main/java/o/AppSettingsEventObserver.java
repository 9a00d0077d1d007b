package o;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.settings.AppSettingsActivity;

/**
 * Hands the app settings' view-model events (a failed sharing fetch) to the screen.
 */
public final class AppSettingsEventObserver implements Observer<AppSettingsViewModel.Event> {
    private final AppSettingsActivity activity;

    public AppSettingsEventObserver(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(AppSettingsViewModel.Event event) {
        AppSettingsActivity.dispatchEvent(activity, event);
    }
}
