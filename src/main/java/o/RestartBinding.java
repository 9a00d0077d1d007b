/*
 * Binds an inflated restart layout to typed views. inflate creates the layout without attaching it
 * and passes the root to bind, which looks up each required view in a fixed order and builds the
 * binding only when all are found. The first lookup that returns null stops the chain, and that
 * view's ID is reported by resource name in a NullPointerException. The static mark and cursor
 * values are recomputed modulo 128 between steps, and getGuideline runs the same parity checks
 * before returning the stored guideline.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class RestartBinding {

    // Path counters: every lookup step advances them, and their parity picks the branch taken
    private static int mark;

    private static int cursor = 1;

    private final GuidelineView guideline;

    public final TextView title;

    public final TextView subtitle;

    private RestartBinding(GuidelineView guideline, TextView title, TextView subtitle) {
        this.guideline = guideline;
        this.title = title;
        this.subtitle = subtitle;
    }

    public GuidelineView getGuideline() {
        // Example: with mark 0, next is 105, cursor becomes 105 and the odd value skips the first
        // check; the second step gives 9, also odd.
        int next = mark + 105;
        cursor = next % 128;
        GuidelineView guidelineView = this.guideline;
        if (next % 2 == 0) {
            // always throws ArithmeticException
            int trap = 36 / 0;
        }
        next = mark + 9;
        cursor = next % 128;
        if (next % 2 == 0) {
            // always throws NullPointerException
            ((RestartBinding) null).superHashCode();
        }
        return guidelineView;
    }

    public static RestartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Example: with cursor at its initial 1, mark becomes 26.
        mark = (cursor + 25) % 128;
        // attachToRoot is false, so viewGroup only supplies layout parameters and the returned
        // root is not added to it.
        View inflate = layoutInflater.inflate(2131558604, viewGroup, false);
        return bind(inflate);
    }

    private static RestartBinding bind(View view) {
        cursor = (mark + 33) % 128;
        // id starts at the first lookup's ID so a break from the first check reports that view;
        // each later check sets id before breaking.
        int id = 2131361951;
        missing:
        {
            GuidelineView guidelineView = (GuidelineView) Utils.findView(view, 2131361951);
            if (guidelineView == null) {
                break missing;
            }
            mark = (cursor + 9) % 128;
            // This view is only checked for presence and is not kept in the binding.
            if (((TextView) Utils.findView(view, 2131361952)) == null) {
                id = 2131361952;
                break missing;
            }
            mark = (cursor + 7) % 128;
            TextView title = (TextView) Utils.findView(view, 2131361953);
            mark = (cursor + 87) % 128;
            if (title == null) {
                id = 2131361953;
                break missing;
            }
            int next = cursor + 3;
            mark = next % 128;
            // Like the views at 2131362465 and 2131362466, this one is only required to exist, not
            // stored.
            GuidelineView guidelineView2 = (GuidelineView) Utils.findView(view, 2131362464);
            if (next % 2 != 0) {
                // always throws ArithmeticException
                int trap = 99 / 0;
            }
            if (guidelineView2 == null) {
                id = 2131362464;
                break missing;
            }
            if (Utils.findView(view, 2131362465) == null) {
                id = 2131362465;
                break missing;
            }
            cursor = (mark + 87) % 128;
            if (((TextView) Utils.findView(view, 2131362466)) == null) {
                id = 2131362466;
                break missing;
            }
            cursor = (mark + 119) % 128;
            // The last required lookup; only title and this subtitle become fields.
            TextView subtitle = (TextView) Utils.findView(view, 2131362467);
            if (subtitle == null) {
                id = 2131362467;
                break missing;
            }
            RestartBinding binding = new RestartBinding((GuidelineView) view, title, subtitle);
            cursor = (mark + 119) % 128;
            return binding;
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Returns Object's identity hash for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
