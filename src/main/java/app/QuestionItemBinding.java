/*
 * Inflates one support question row and finds its title and details text views once, for whichever
 * list builds the rows.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.R;

/**
 * The views of one support question row (item_support_question): the question and its answer.
 */
public final class QuestionItemBinding {
    private final View rootView;
    public final TextView titleView;
    public final TextView detailsView;

    private QuestionItemBinding(View rootView) {
        this.rootView = rootView;
        this.titleView = rootView.findViewById(R.id.title_view);
        this.detailsView = rootView.findViewById(R.id.details_view);
    }

    public final View getRoot() {
        return rootView;
    }

    public static QuestionItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing the parent lets the row take its layout params from it, while false leaves
        // adding the row to the parent up to the caller.
        return new QuestionItemBinding(inflater.inflate(R.layout.item_support_question, parent, false));
    }
}
