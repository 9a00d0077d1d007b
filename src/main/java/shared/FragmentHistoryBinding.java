/*
 * Inflates the history page's layout and keeps its list of past commands, found once by id.
 */
package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solraria.kaas.fcs.app.R;

/**
 * The views of the history page's layout (fragment_history): its list of past commands.
 */
public final class FragmentHistoryBinding {
    private final View rootView;
    public final RecyclerView historyList;

    private FragmentHistoryBinding(View rootView) {
        this.rootView = rootView;
        // Null if fragment_history lacks this id.
        this.historyList = rootView.findViewById(R.id.history_list);
    }

    public final View getRoot() {
        return rootView;
    }

    public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // The container supplies layout parameters but attachToRoot is false, so the caller
        // attaches the returned root.
        return new FragmentHistoryBinding(inflater.inflate(R.layout.fragment_history, container, false));
    }
}
