/*
 * Shows the support questions as RecyclerView rows. The adapter keeps its own list, which
 * submitList refills, and each row's holder is built from an inflated question binding and bound
 * to the question at its position.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.CustomerSupportQuestion;
import app.QuestionItemBinding;
import app.QuestionViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The support screen's question list; submitList replaces the rows shown.
 */
public final class SupportAdapter extends RecyclerView.Adapter<QuestionViewHolder> {
    private final List<CustomerSupportQuestion> items = new ArrayList<>();

    /**
     * Copies the entries, so later changes to the caller's list don't reach the rows. A null list
     * just empties the rows.
     */
    public final void submitList(List<CustomerSupportQuestion> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public final QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestionViewHolder(QuestionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(QuestionViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
