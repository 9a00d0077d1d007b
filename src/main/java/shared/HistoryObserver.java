package shared;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.history.HistoryFragment;

import java.util.List;

/**
 * Hands each history list the view model publishes to the history page.
 */
public final class HistoryObserver implements Observer<List> {
    private final HistoryFragment fragment;

    public HistoryObserver(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List list) {
        HistoryFragment.dispatchHistory(fragment, list);
    }
}
