package app;

import androidx.lifecycle.Observer;

/** Loads each page URL the view model gives into the screen's WebView. */
public final class UrlObserver implements Observer<String> {
    private final EulaActivity activity;

    public UrlObserver(EulaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String url) {
        EulaActivity.openUrl(activity, url);
    }
}
