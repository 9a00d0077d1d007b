/*
 * Holds one question row for a RecyclerView and fills its title and details text views from a
 * CustomerSupportQuestion. bind checks the question for null, then sets the question text and then
 * the answer text. Between these steps it alternates writes between the static counter and
 * nextCounter.
 */
package app;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import o.NullChecks;

public final class QuestionViewHolder extends RecyclerView.ViewHolder {
    private static int counter = 1;
    private static int nextCounter;
    private final QuestionItemBinding binding;

    public QuestionViewHolder(QuestionItemBinding binding) {
        super(rootView(binding));
        this.binding = binding;
    }

    // Checks the binding before its root view is handed to the superclass.
    private static View rootView(QuestionItemBinding binding) {
        NullChecks.checkNotNull(binding, "binding");
        return binding.getRoot();
    }

    public final void bind(CustomerSupportQuestion question) {
        int current = nextCounter;
        int shifted = (current | 57) << 1;
        int negated = -((~current & 57) | (current & ~57));
        // Equals current + 57; nextCounter starts at 0, so counter becomes 57.
        int first = (shifted & negated) + (negated | shifted);
        counter = first % 128;
        NullChecks.checkNotNull(question, "question");
        TextView titleView = this.binding.titleView;
        int latest = nextCounter;
        // AND plus OR equals the sum latest + 101; 0 gives 101, replacing 57.
        int second = (latest & 101) + (latest | 101);
        counter = second % 128;
        titleView.setText(question.getQuestion());
        TextView detailsView = this.binding.detailsView;
        int base = counter;
        // Adds 17 to counter; 101 gives 118, stored in nextCounter.
        int third = ((base ^ 18) + ((base & 18) << 1)) - 1;
        nextCounter = third % 128;
        detailsView.setText(question.getAnswer());
        // 118 + 23 = 141, which is odd, so the first bind skips the division and counter becomes
        // 141 % 128 = 13.
        int fourth = nextCounter + 24 - 1;
        counter = fourth % 128;
        // An even counter value deliberately ends in an ArithmeticException.
        if (fourth % 2 == 0) {
            int quotient = 96 / 0;
        }
    }
}
