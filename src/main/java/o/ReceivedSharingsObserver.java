package o;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.settings.AppSettingsActivity;

import java.util.List;

/**
 * Hands the fetched sharings to the app settings screen, which sets their reminders anew.
 */
public final class ReceivedSharingsObserver implements Observer<List<Sharing>> {
    private final AppSettingsActivity activity;

    public ReceivedSharingsObserver(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<Sharing> sharings) {
        AppSettingsActivity.dispatchSharingsReceived(activity, sharings);
    }
}
