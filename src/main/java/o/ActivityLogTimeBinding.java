/*
 * Gives typed access to the child views of one inflated layout. from() inflates the layout with no
 * parent. inflate() passes the new root to bind(), which looks up eleven children by ID. It then
 * either builds the binding or throws NullPointerException naming the first missing child. Every
 * method also advances the static counters savedIndex and lastIndex, which all instances and all
 * calls share.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

public final class ActivityLogTimeBinding {
    // Counters updated on every call; their parity picks the branch taken
    private static int savedIndex;
    /**
     * Starts at 1 while savedIndex starts at 0, so if from() is the first call it computes 1 + 61
     * = 62.
     */
    private static int lastIndex = 1;
    public final View actionView;
    public final LinearLayout bottomLayout;
    public final TextView detailText;
    public final View footerView;
    public final TextView footerText;
    public final View headerView;
    public final LinearLayout contentLayout;
    private final View rootView;
    public final Spinner spinner;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Private, so instances come only from bind(), which passes every view after confirming that
     * each lookup returned non-null.
     */
    private ActivityLogTimeBinding(View view, TextView textView, TextView textView2, TextView textView3, View view2, Spinner spinner, View view3, TextView textView4, TextView textView5, LinearLayout linearLayout, View view4, LinearLayout linearLayout2) {
        this.rootView = view;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
        this.headerView = view2;
        this.spinner = spinner;
        this.footerView = view3;
        this.footerText = textView4;
        this.statusText = textView5;
        this.contentLayout = linearLayout;
        this.actionView = view4;
        this.bottomLayout = linearLayout2;
    }

    /**
     * Returns the view that was handed to bind(); for bindings made by from() this is the freshly
     * inflated layout root.
     */
    public final View getRootView() {
        int base = savedIndex;
        int left = base ^ 67;
        int right = (base & 67) << 1;
        // ((left | right) << 1) - (right ^ left) equals left + right, which is base + 67: with
        // savedIndex 0 the sum is 67, an odd value, so the stored root is returned at the end.
        int next = ((left | right) << 1) - (right ^ left);
        // Keeps the counter in 0..127; the sum cannot go negative because base is already a
        // remainder and the added constant is positive.
        lastIndex = next % 128;
        if (next % 2 == 0) {
            View view = this.rootView;
            int trap = 40 / 0; // always throws ArithmeticException
            return view;
        }
        return this.rootView;
    }

    public static ActivityLogTimeBinding from(LayoutInflater inflater) {
        int base = lastIndex;
        // Adds 61 to lastIndex in XOR-plus-carry form: with base 1, 1 ^ 61 = 60 and (1 & 61) << 1
        // = 2, giving 62.
        int next = (base ^ 61) + ((base & 61) << 1);
        savedIndex = next % 128;
        if (next % 2 != 0) {
            ActivityLogTimeBinding binding = inflate(inflater, null);
            int trap = 72 / 0; // always throws ArithmeticException
            return binding;
        }
        // With a null parent the inflated root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null);
    }

    private static ActivityLogTimeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int base = lastIndex;
        int left = base & ~21 | ~base & 21;
        int right = (base & 21) << 1;
        // Both counter updates in this method are plain additions: this one gives lastIndex + 21,
        // and the one before the return gives savedIndex + 23.
        int next = (left ^ right) + ((right & left) << 1);
        savedIndex = next % 128;
        // attachToRoot is false, so inflate() returns the layout's own root rather than the
        // parent, and that root is what bind() searches.
        ActivityLogTimeBinding binding = bind(inflater.inflate(2131558447, parent, false));
        base = savedIndex;
        left = (base ^ 23 | base & 23) << 1;
        right = -(~base & 23 | base & ~23);
        next = (left & right) + (right | left);
        lastIndex = next % 128;
        return binding;
    }

    /**
     * Looks up each required child in a fixed order. The first null leaves the labelled block with
     * that view's ID, so a binding is built only when every view is present.
     */
    private static ActivityLogTimeBinding bind(View rootView) {
        int base = lastIndex + 70;
        // (base | 0xffffffff) is -1, so this is -2 - ~base = base - 1, i.e. lastIndex + 69; with
        // lastIndex 0 the result is 69.
        int next = ((base | 0xffffffff) << 1) - ~base;
        savedIndex = next % 128;
        // Assigned only on the break paths, so the code after the labelled block always sees it
        // set.
        int missingId;
        missing: {
            TextView textView;
            if (next % 2 != 0) {
                textView = (TextView) Utils.findView(rootView, 2131362140);
                ((ActivityLogTimeBinding) null).superHashCode(); // always throws NullPointerException
            } else {
                textView = (TextView) Utils.findView(rootView, 2131362140);
            }
            if (textView == null) {
                missingId = 2131362140;
                break missing;
            }
            // savedIndex + 43 - 1 - 0 - 1 reduces to savedIndex + 41.
            next = savedIndex + 43 - 1 - 0 - 1;
            lastIndex = next % 128;
            TextView textView2 = (TextView) Utils.findView(rootView, 2131362141);
            next = lastIndex + 115;
            savedIndex = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length; // always throws NullPointerException
            }
            if (textView2 == null) {
                missingId = 2131362141;
                break missing;
            }
            base = savedIndex;
            int left = (base ^ 53 | base & 53) << 1;
            int right = -(~base & 53 | base & ~53);
            // left is (base | 53) << 1 and right is -(base ^ 53), so the sum is base + 53.
            next = ((left | right) << 1) - (right ^ left);
            lastIndex = next % 128;
            TextView textView3 = (TextView) Utils.findView(rootView, 2131362237);
            if (next % 2 == 0) {
                int trap = 96 / 0; // always throws ArithmeticException
            }
            if (textView3 == null) {
                missingId = 2131362237;
                break missing;
            }
            View customView = Utils.findView(rootView, 2131362439);
            if (customView == null) {
                missingId = 2131362439;
                break missing;
            }
            next = lastIndex + 62 - 1;
            savedIndex = next % 128;
            Spinner spinner = (Spinner) Utils.findView(rootView, 2131362440);
            if (next % 2 != 0) {
                int length = ((Object[]) null).length; // always throws NullPointerException
            }
            base = lastIndex;
            left = base ^ 115;
            // The double negation leaves (base & 115) << 1 unchanged, so next becomes base + 115.
            right = -(-((base & 115) << 1));
            next = (left & right) + (right | left);
            savedIndex = next % 128;
            if (next % 2 != 0) {
                int trap = 67 / 0; // always throws ArithmeticException
            }
            if (spinner == null) {
                missingId = 2131362440;
                break missing;
            }
            View customView2 = Utils.findView(rootView, 2131362473);
            base = savedIndex;
            left = (base ^ 60) + ((base & 60) << 1);
            // ~left + (left << 1) equals left - 1, so lastIndex becomes savedIndex + 59, reduced
            // mod 128.
            next = ~left + ((left & ~0) << 1);
            lastIndex = next % 128;
            if (customView2 == null) {
                missingId = 2131362473;
                break missing;
            }
            base = savedIndex;
            next = (base ^ 5) + ((base & 5) << 1);
            lastIndex = next % 128;
            TextView textView4 = (TextView) Utils.findView(rootView, 2131362594);
            if (next % 2 == 0) {
                int trap = 62 / 0; // always throws ArithmeticException
            }
            base = savedIndex;
            left = (base ^ 91 | base & 91) << 1;
            right = -(~base & 91 | base & ~91);
            next = (left ^ right) + ((right & left) << 1);
            lastIndex = next % 128;
            if (textView4 == null) {
                missingId = 2131362594;
                break missing;
            }
            base = savedIndex;
            left = base & 53;
            next = ((base | 53) & ~left) + (left << 1);
            lastIndex = next % 128;
            TextView textView5 = (TextView) Utils.findView(rootView, 2131362598);
            if (next % 2 == 0) {
                int trap = 33 / 0; // always throws ArithmeticException
            }
            base = lastIndex;
            next = ((base | 117) << 1) - (base ^ 117);
            savedIndex = next % 128;
            if (next % 2 != 0) {
                ((ActivityLogTimeBinding) null).superHashCode(); // always throws NullPointerException
            }
            if (textView5 == null) {
                missingId = 2131362598;
                break missing;
            }
            LinearLayout linearLayout = (LinearLayout) Utils.findView(rootView, 2131362630);
            base = savedIndex + 66;
            next = ((base | 0xffffffff) << 1) - ~base;
            lastIndex = next % 128;
            if (linearLayout == null) {
                missingId = 2131362630;
                break missing;
            }
            base = savedIndex;
            left = base & 51;
            next = ((base | 51) & ~left) + (left << 1);
            lastIndex = next % 128;
            View customView3 = Utils.findView(rootView, 2131362631);
            if (next % 2 == 0) {
                int trap = 16 / 0; // always throws ArithmeticException
            }
            next = lastIndex + 119;
            savedIndex = next % 128;
            if (next % 2 != 0) {
                ((ActivityLogTimeBinding) null).superHashCode(); // always throws NullPointerException
            }
            if (customView3 == null) {
                missingId = 2131362631;
                break missing;
            }
            base = savedIndex;
            // ~-x equals x - 1, so the expression reduces to 2 * (base | 17) - (base ^ 17), which
            // is base + 17.
            next = ((base | 17) << 1) - ~-(~base & 17 | base & ~17) - 1;
            lastIndex = next % 128;
            LinearLayout linearLayout2 = (LinearLayout) Utils.findView(rootView, 2131362632);
            if (next % 2 == 0) {
                ((ActivityLogTimeBinding) null).superHashCode(); // always throws NullPointerException
            }
            if (linearLayout2 == null) {
                missingId = 2131362632;
                break missing;
            }
            // Arguments must follow the constructor's parameter order. Several share a type: five
            // TextViews, four Views and two LinearLayouts. A swap still compiles but binds the
            // wrong view to a field.
            ActivityLogTimeBinding binding = new ActivityLogTimeBinding(rootView, textView, textView2, textView3, customView, spinner, customView2, textView4, textView5, linearLayout, customView3, linearLayout2);
            base = savedIndex;
            next = ((base | 125) << 1) - (base ^ 125);
            lastIndex = next % 128;
            return binding;
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry name for the message. It throws Resources.NotFoundException itself if
        // the ID is not a known resource.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // Failing here means callers of from() never receive a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns Object's hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
