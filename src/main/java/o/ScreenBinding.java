/*
 * Binds a screen's root view to five typed children. bind looks up each required view in a fixed
 * order, keeps them all and builds the binding only when none is null. A null lookup leaves the
 * labeled block with that view's ID, and a NullPointerException naming the resource is thrown. The
 * static cursor and mark values are recomputed modulo 128 around the lookups, and their parity is
 * checked between steps.
 */
package o;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public final class ScreenBinding {

    // Path counters: every lookup step advances them, and their parity picks the branch taken
    private static int cursor = 1;

    private static int mark;

    public final ImageButton button;

    public final TextView title;

    /**
     * Holds the LayoutHost view found under 2131362318.
     */
    public final LayoutHost listener;

    public final SecretView secret;

    public final TextView subtitle;

    private ScreenBinding(ImageButton button, TextView title, LayoutHost listener, SecretView secret,
                          TextView subtitle) {
        this.button = button;
        this.title = title;
        this.listener = listener;
        this.secret = secret;
        this.subtitle = subtitle;
    }

    public static ScreenBinding bind(View rootView) {
        // Example: with cursor at its initial 1, next is 28, mark becomes 28 and the odd-value
        // check below is skipped.
        int next = cursor + 27;
        mark = next % 128;
        // id starts at the last lookup's ID because a null subtitle is the one case that leaves
        // the block without a break setting id.
        int id = 2131362738;
        missing:
        {
            ImageButton button = (ImageButton) Utils.findView(rootView, 2131362029);
            if (next % 2 != 0) {
                // always throws ArithmeticException
                int trap = 15 / 0;
            }
            if (button == null) {
                id = 2131362029;
                break missing;
            }
            cursor = (mark + 123) % 128;
            TextView title = (TextView) Utils.findView(rootView, 2131362238);
            if (title == null) {
                id = 2131362238;
                break missing;
            }
            cursor = (mark + 41) % 128;
            LayoutHost listener = (LayoutHost) Utils.findView(rootView, 2131362318);
            next = mark + 97;
            cursor = next % 128;
            if (next % 2 == 0) {
                // always throws ArithmeticException
                int trap = 48 / 0;
            }
            if (listener == null) {
                id = 2131362318;
                break missing;
            }
            next = mark + 11;
            cursor = next % 128;
            // subTitle is only checked for presence; the stored subtitle comes from a later,
            // different ID.
            TextView subTitle = (TextView) Utils.findView(rootView, 2131362567);
            if (next % 2 == 0) {
                // always throws NullPointerException
                ((ScreenBinding) null).superHashCode();
            }
            if (subTitle == null) {
                id = 2131362567;
                break missing;
            }
            // secret is looked up before subtitle but passed to the constructor fourth, matching
            // its parameter order.
            SecretView secret = (SecretView) Utils.findView(rootView, 2131362737);
            if (secret == null) {
                id = 2131362737;
                break missing;
            }
            cursor = (mark + 71) % 128;
            TextView subtitle = (TextView) Utils.findView(rootView, 2131362738);
            if (subtitle != null) {
                ScreenBinding binding = new ScreenBinding(button, title, listener, secret, subtitle);
                mark = (cursor + 123) % 128;
                return binding;
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * Returns Object's identity hash for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
