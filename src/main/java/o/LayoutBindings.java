/*
 * Inflates one fixed layout resource and binds its required child views into final fields, failing
 * fast when any is absent. The public inflate passes a null parent to the private overload, which
 * inflates the layout without attaching it and hands the view to bind. bind looks up fourteen IDs
 * in a fixed order, keeps six of the children plus the root, and only checks that the other eight
 * exist. The two static counters are shared by all instances and updated by every method, so which
 * branch each step takes depends on the history of earlier calls.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class LayoutBindings {
    // Parity counters that decide which of the deliberate fault branches below are taken.
    private static int counter = 1;
    /**
     * Starts at 0 and counter at 1; every update adds a positive constant to a non-negative value
     * and reduces it mod 128, so both always stay in 0..127.
     */
    private static int stateCounter;
    /**
     * The inflated view itself, reachable only through getRoot.
     */
    private final ContentView root;
    /**
     * Like the five fields below, this is assigned once in the constructor and only ever holds a
     * non-null view, because bind returns an instance only after every lookup succeeded.
     */
    public final ItemView actionView;
    public final ItemView iconView;
    public final Button negativeButton;
    public final Button positiveButton;
    public final ItemView subtitleView;
    public final ItemView titleView;

    /**
     * Private, so instances come only from bind after all required views were found.
     */
    private LayoutBindings(ContentView root, ItemView titleView, ItemView subtitleView, ItemView actionView, ItemView iconView, Button positiveButton, Button negativeButton) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.iconView = iconView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public final ContentView getRoot() {
        // From the initial state (stateCounter 0), counter becomes 119, then stateCounter becomes
        // (119 + 71) % 128 = 62, which is even, so the first call returns at the early return.
        counter = (stateCounter + 119) % 128;
        ContentView root = this.root;
        stateCounter = (counter + 71) % 128;
        if (stateCounter % 2 == 0) {
            return root;
        }
        Object[] values = null;
        int length = values.length;
        return root;
    }

    /**
     * With a null parent the root element's layout_ attributes have no parent to build
     * LayoutParams from, and the view comes back detached; the caller must add it to a hierarchy.
     */
    public static LayoutBindings inflate(LayoutInflater inflater) {
        counter = (stateCounter + 81) % 128;
        if (counter % 2 != 0) {
            return inflate(inflater, (ViewGroup) null);
        }
        LayoutBindings inflate = inflate(inflater, (ViewGroup) null);
        Object obj = null;
        obj.hashCode();
        return inflate;
    }

    /**
     * attachToRoot is false, so even a non-null parent only supplies LayoutParams and never
     * receives the view.
     */
    private static LayoutBindings inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        stateCounter = (counter + 81) % 128;
        // bind either returns complete bindings or throws, so this method never returns null.
        LayoutBindings bind = bind(layoutInflater.inflate(2131558431, parent, false));
        counter = (stateCounter + 59) % 128;
        return bind;
    }

    /**
     * Throws NullPointerException naming the first required ID not found under view, and casts
     * view to ContentView, so a root of another type fails with ClassCastException.
     */
    private static LayoutBindings bind(View view) {
        counter = (stateCounter + 107) % 128;
        ItemView titleView;
        if (counter % 2 != 0) {
            titleView = (ItemView) Utils.findView(view, 2131362376);
        } else {
            titleView = (ItemView) Utils.findView(view, 2131362376);
            Object obj = null;
            obj.hashCode();
        }
        counter = (stateCounter + 7) % 128;
        int missingId;
        // Every break assigns missingId first and the only normal exit is the return inside the
        // block, so the code after it runs only with missingId set.
        check: {
            if (counter % 2 == 0) {
                int trap = 45 / 0;
            }
            if (titleView == null) {
                missingId = 2131362376;
                break check;
            }
            // Checked for presence only; the result is not kept, as with every lookup not passed
            // to the constructor.
            if (((IconView) Utils.findView(view, 2131362377)) == null) {
                missingId = 2131362377;
                break check;
            }
            stateCounter = (counter + 93) % 128;
            if (stateCounter % 2 == 0) {
                if (((TextView) Utils.findView(view, 2131362378)) == null) {
                    missingId = 2131362378;
                    break check;
                }
            } else {
                TextView textView = (TextView) Utils.findView(view, 2131362378);
                int trap = 22 / 0;
            }
            stateCounter = (counter + 19) % 128;
            ItemView subtitleView;
            if (stateCounter % 2 != 0) {
                subtitleView = (ItemView) Utils.findView(view, 2131362379);
                int trap = 71 / 0;
            } else {
                subtitleView = (ItemView) Utils.findView(view, 2131362379);
            }
            counter = (stateCounter + 75) % 128;
            if (subtitleView == null) {
                missingId = 2131362379;
                break check;
            }
            counter = (stateCounter + 111) % 128;
            if (counter % 2 != 0) {
                if (((FrameLayout) Utils.findView(view, 2131362380)) == null) {
                    missingId = 2131362380;
                    break check;
                }
            } else {
                FrameLayout frameLayout = (FrameLayout) Utils.findView(view, 2131362380);
                Object obj = null;
                obj.hashCode();
                if (frameLayout == null) {
                    missingId = 2131362380;
                    break check;
                }
            }
            if (((TextView) Utils.findView(view, 2131362381)) == null) {
                missingId = 2131362381;
                break check;
            }
            stateCounter = (counter + 11) % 128;
            ItemView actionView;
            if (stateCounter % 2 != 0) {
                actionView = (ItemView) Utils.findView(view, 2131362399);
                Object[] values = null;
                int length = values.length;
            } else {
                actionView = (ItemView) Utils.findView(view, 2131362399);
            }
            if (actionView == null) {
                missingId = 2131362399;
                break check;
            }
            stateCounter = (counter + 3) % 128;
            if (((IconView) Utils.findView(view, 2131362400)) == null) {
                missingId = 2131362400;
                break check;
            }
            counter = (stateCounter + 113) % 128;
            if (counter % 2 == 0) {
                TextView textView = (TextView) Utils.findView(view, 2131362401);
                int trap = 29 / 0;
            } else if (((TextView) Utils.findView(view, 2131362401)) == null) {
                missingId = 2131362401;
                break check;
            }
            counter = (stateCounter + 27) % 128;
            ItemView iconView = (ItemView) Utils.findView(view, 2131362402);
            if (iconView == null) {
                missingId = 2131362402;
                break check;
            }
            counter = (stateCounter + 31) % 128;
            if (counter % 2 == 0) {
                FrameLayout frameLayout = (FrameLayout) Utils.findView(view, 2131362403);
                int trap = 3 / 0;
            } else if (((FrameLayout) Utils.findView(view, 2131362403)) == null) {
                missingId = 2131362403;
                break check;
            }
            stateCounter = (counter + 117) % 128;
            if (stateCounter % 2 != 0) {
                TextView textView = (TextView) Utils.findView(view, 2131362404);
                Object obj = null;
                obj.hashCode();
                if (textView == null) {
                    missingId = 2131362404;
                    break check;
                }
            } else if (((TextView) Utils.findView(view, 2131362404)) == null) {
                missingId = 2131362404;
                break check;
            }
            // The buttons are checked last; the order decides which ID is reported when several
            // are missing, e.g. with both the title and the negative button absent, the message
            // names the title's ID.
            Button positiveButton = (Button) Utils.findView(view, 2131362552);
            stateCounter = (counter + 47) % 128;
            if (positiveButton == null) {
                missingId = 2131362552;
                break check;
            }
            counter = (stateCounter + 31) % 128;
            Button negativeButton = (Button) Utils.findView(view, 2131362553);
            if (negativeButton == null) {
                missingId = 2131362553;
                break check;
            }
            LayoutBindings layoutBindings = new LayoutBindings((ContentView) view, titleView, subtitleView, actionView, iconView, positiveButton, negativeButton);
            counter = (stateCounter + 47) % 128;
            return layoutBindings;
        }
        // getResources().getResourceName turns the numeric ID into its package:type/entry name so
        // the message identifies the view in the layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
