/*
 * Inflates one fixed layout resource and binds its root and selected child views into a holder
 * whose final fields expose them to callers. The public inflate passes through the private
 * two-argument inflate to bind, which looks up six child IDs in a fixed order and fails on the
 * first that comes back null. Two static counters are advanced modulo 128 on each call, and the
 * parity of the stepped values decides whether a guarded statement runs.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SubtitleItemBinding {
    // Stepped on every call; their parity decides whether the guarded statements below throw.
    private static int state;
    /**
     * Starts at 1 while state starts at 0; the steps below generally read one of the pair and
     * write the other.
     */
    private static int nextState = 1;
    public final LinearLayout container;
    public final ImageView icon;
    private final RootLayout root;
    public final TextView subtitle;
    public final TextView title;

    private SubtitleItemBinding(RootLayout root, TextView title, LinearLayout container, ImageView icon, TextView subtitle) {
        this.root = root;
        this.title = title;
        this.container = container;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    /**
     * Starting from state 0, nextState becomes 117 and then result is 174, so state becomes 46 and
     * the even value returns before the guarded statement.
     */
    public final RootLayout getRoot() {
        int current = state;
        int stepped = (current & 117) + (current | 117);
        nextState = stepped % 128;
        RootLayout rootLayout = this.root;
        int next = nextState;
        int result = (next & 57) + (next | 57);
        state = result % 128;
        if (result % 2 == 0) {
            return rootLayout;
        }
        ((Object) null).hashCode();
        return rootLayout;
    }

    public static SubtitleItemBinding inflate(LayoutInflater inflater) {
        int current = nextState;
        int stepped = (current ^ 11) + ((current & 11) << 1);
        state = stepped % 128;
        // A null parent means the inflated view is returned detached, with no layout parameters
        // taken from a parent.
        SubtitleItemBinding inflate = inflate(inflater, null);
        // Equivalent to nextState + 113.
        int result = (nextState + 114) - 1;
        state = result % 128;
        return inflate;
    }

    private static SubtitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int current = nextState;
        int stepped = (current ^ 79) + ((current & 79) << 1);
        state = stepped % 128;
        // With attachToRoot false, inflate returns the layout's own root view rather than the
        // parent, and bind then looks up the children inside it.
        SubtitleItemBinding bind = bind(inflater.inflate(2131558434, parent, false));
        int next = state;
        // Doubling the OR and subtracting the XOR also yields next + 113.
        int result = ((next | 113) << 1) - (next ^ 113);
        nextState = result % 128;
        if (result % 2 != 0) {
            return bind;
        }
        int length = ((Object[]) null).length;
        return bind;
    }

    private static SubtitleItemBinding bind(View view) {
        int current = nextState;
        int stepped = (current & 59) + (current | 59);
        state = stepped % 128;
        // Each required child view must be present, else its resource name is reported.
        int missingId = 2131362050;
        if (((TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362050)) != null) {
            int titleBase = nextState;
            int titleStep = (titleBase ^ 19) + ((titleBase & 19) << 1);
            state = titleStep % 128;
            // missingId is reassigned just before every lookup, so the value left when a check
            // fails is the ID of that failed lookup.
            missingId = 2131362369;
            TextView titleView = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362369);
            if (titleStep % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (titleView != null) {
                missingId = 2131362490;
                LinearLayout linearLayout = (LinearLayout) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362490);
                if (linearLayout != null) {
                    int containerStep = state + 29;
                    nextState = containerStep % 128;
                    missingId = 2131362491;
                    ImageView imageView = (ImageView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362491);
                    if (containerStep % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    if (imageView != null) {
                        int iconBase = state;
                        int iconStep = ((iconBase | 79) << 1) - (iconBase ^ 79);
                        nextState = iconStep % 128;
                        missingId = 2131362747;
                        // The view stored as icon comes from this lookup, not from the ImageView
                        // checked just above.
                        ImageView iconView = (ImageView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362747);
                        if (iconStep % 2 == 0) {
                            int quotient = 11 / 0;
                        }
                        if (iconView != null) {
                            int subtitleStep = state + 53;
                            nextState = subtitleStep % 128;
                            missingId = 2131362757;
                            TextView subtitleView = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362757);
                            if (subtitleView != null) {
                                // The root view itself is cast to RootLayout, so a layout whose
                                // root is another type fails here with ClassCastException.
                                SubtitleItemBinding itemBinding = new SubtitleItemBinding((RootLayout) view, titleView, linearLayout, iconView, subtitleView);
                                int finalBase = nextState;
                                int finalStep = (finalBase ^ 93) + ((finalBase & 93) << 1);
                                state = finalStep % 128;
                                return itemBinding;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message; this line is reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
