/*
 * Inflates the support screen's layout without a parent and keeps its root, with the search field
 * and question list found in it, for the activity to read.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraria.kaas.fcs.app.R;

/**
 * The views of the support screen's layout (activity_customer_support): the search box and the
 * question list.
 */
public final class SupportBinding {
    private final LinearLayout rootView;
    public final TextView inputView;
    public final RecyclerView recyclerView;

    private SupportBinding(LinearLayout rootView, TextView inputView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.inputView = inputView;
        this.recyclerView = recyclerView;
    }

    public final LinearLayout getRoot() {
        return rootView;
    }

    public static SupportBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_customer_support, null, false);
        // The root must be a LinearLayout and the two ids must name a TextView and a RecyclerView,
        // or the casts throw ClassCastException. An id that is not found leaves its field null.
        return new SupportBinding((LinearLayout) root, root.findViewById(R.id.input_view),
                root.findViewById(R.id.recycler_view));
    }
}
