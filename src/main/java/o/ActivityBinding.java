/*
 * Binds an inflated layout whose root is a RootLayout. bind casts the given view to that root,
 * checks for two child views by resource ID, and stores the second as text, with the root kept as
 * both view and rootView. If either child is missing, bind throws a NullPointerException that
 * names the missing ID's resource.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class ActivityBinding {
    /**
     * Holds the same object as rootView, because bind passes the cast root for both constructor
     * arguments.
     */
    public final RootLayout view;
    public final TextView text;
    private final RootLayout rootView;
    private static int counter = 1;
    private static int lastState;

    public final RootLayout getRootView() {
        int i = counter + 109;
        lastState = i % 128;
        RootLayout rootView = this.rootView;
        if (i % 2 != 0) {
            // Faults on odd counter values.
            int length = ((Object[]) null).length;
        }
        return rootView;
    }

    public static ActivityBinding bind(View view) {
        int i = lastState + 29;
        counter = i % 128;
        // The cast throws ClassCastException if the passed view is not a RootLayout.
        RootLayout rootView = (RootLayout) view;
        int i2 = lastState + 45;
        counter = i2 % 128;
        // id holds the ID to report on failure and moves to the second ID only after the first
        // lookup succeeds.
        int id = 2131362435;
        TextView textView = (TextView) Utils.findView(view, 2131362435);
        if (textView != null) {
            int i3 = counter + 55;
            lastState = i3 % 128;
            // Only this second view is kept; the first lookup only checks that the view exists.
            TextView textView2 = (TextView) Utils.findView(view, 2131362436);
            if (textView2 != null) {
                ActivityBinding activityBinding = new ActivityBinding(rootView, rootView, textView2);
                int i4 = lastState + 15;
                counter = i4 % 128;
                if (i4 % 2 == 0) {
                    // Faults on even counter values.
                    ((ActivityBinding) null).superHashCode();
                }
                return activityBinding;
            }
            id = 2131362436;
        }
        // Reached when either lookup returns null; getResourceName turns the numeric id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private ActivityBinding(RootLayout rootView, RootLayout view, TextView text) {
        this.rootView = rootView;
        this.view = view;
        this.text = text;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
