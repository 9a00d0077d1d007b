package app;

import androidx.lifecycle.Observer;

/** Shows the sub-tab strip while the view model says so. */
public final class SubTabsVisibleObserver implements Observer<Boolean> {
    private final EulaActivity activity;

    public SubTabsVisibleObserver(EulaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean visible) {
        EulaActivity.showProgress(activity, visible);
    }
}
