/*
 * Inflates a panel layout and binds its child views into public fields, throwing a
 * NullPointerException that names the resource when a required child is absent. The public inflate
 * passes a null parent to the private overload, which inflates without attaching and hands the
 * root view to bind. bind looks up each child by ID in a fixed order and builds the binding only
 * after every check passes. The two static counters are shared by all methods: each step reads
 * one, adds a constant and stores the sum modulo 128 in the other, so the order of calls decides
 * which branch each later step takes.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActionPanelBinding {
    // Branch state updated on each call; its parity picks between a normal and a faulting path.
    private static int primaryState;
    /**
     * Starts at 1 while primaryState starts at 0; the first public inflate reads primaryState and
     * writes this field.
     */
    private static int secondaryState = 1;
    /**
     * The inflated root view cast to ContentLayout, handed out by getRoot.
     */
    private final ContentLayout rootView;
    public final ActionButton primaryButton;
    public final ActionButton secondaryButton;
    public final ActionButton tertiaryButton;
    /**
     * Holds the view found under the last TextView ID that bind checks, not the earlier TextView
     * that bind also requires.
     */
    public final TextView messageText;

    private ActionPanelBinding(ContentLayout contentLayout, ActionButton button, ActionButton button2,
                               ActionButton button3, TextView textView) {
        this.rootView = contentLayout;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.tertiaryButton = button3;
        this.messageText = textView;
    }

    public final ContentLayout getRoot() {
        int lastValue = primaryState;
        // The and-plus-or sum equals lastValue + 0x64 and the next step subtracts 1, so i2 is
        // lastValue + 99; from a primaryState of 0 that is 99, an odd value that takes the plain
        // return below.
        int i = (lastValue & 0x64) + (lastValue | 0x64);
        int i2 = (i & ~0) + (i | 0xffffffff);
        secondaryState = i2 % 128;
        if (i2 % 2 == 0) {
            ContentLayout root = this.rootView;
            int length = ((Object[]) null).length;
            return root;
        }
        return this.rootView;
    }

    public static ActionPanelBinding inflate(LayoutInflater layoutInflater) {
        int lastValue = primaryState;
        int i = lastValue & 0x21;
        // These steps reduce to lastValue + 0x21, so from the starting primaryState of 0
        // secondaryState becomes 33 before the nested inflate reads it.
        int i2 = (lastValue ^ 0x21 | i) << 1;
        int i3 = -((lastValue | 0x21) & ~i);
        int i4 = (i2 & i3) + (i3 | i2);
        secondaryState = i4 % 128;
        int i5 = i4 % 2;
        // With no parent the inflated view is returned unattached.
        ActionPanelBinding binding = inflate(layoutInflater, null);
        int lastValue2 = primaryState;
        // Reduces to lastValue2 + 0x57; after a first nested call primaryState is 112, giving 199,
        // which is odd, so the binding is returned.
        int i6 = (lastValue2 ^ 0x57) - ~((lastValue2 & 0x57) << 1) - 1;
        secondaryState = i6 % 128;
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return binding;
    }

    private static ActionPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int lastValue = secondaryState;
        int i = lastValue | 0x57;
        int i2 = i << 1;
        // Together with its neighbours this sums to lastValue + 0x57; with secondaryState at 33,
        // primaryState becomes 120 before bind runs.
        int i3 = -(~(lastValue & 0x57) & i);
        int i4 = (i2 & i3) + (i3 | i2);
        primaryState = i4 % 128;
        int i5 = i4 % 2;
        // attachToRoot is false, so a given parent would only supply layout parameters; bind
        // receives the layout's root view.
        ActionPanelBinding binding = bind(layoutInflater.inflate(2131558430, viewGroup, false));
        int lastValue2 = primaryState;
        // i7 works out to lastValue2 + 0x2e - 1; with the 112 that bind leaves in primaryState
        // this is 157, odd, so the binding comes back directly.
        int i6 = (lastValue2 & 0x2e) + (lastValue2 | 0x2e);
        int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
        secondaryState = i7 % 128;
        if (i7 % 2 == 0) {
            int fault = 58 / 0;
        }
        return binding;
    }

    private static ActionPanelBinding bind(View view) {
        int lastValue = primaryState;
        // Equals lastValue + 0x63; with primaryState at 120 it is 219, odd, so the else branch
        // does the first lookup.
        int i = ((lastValue | 0x63) << 1) - (lastValue ^ 0x63);
        secondaryState = i % 128;
        int i1 = i % 2;
        // Set before every break out of the labelled block, so the exception names the first
        // required view that was not found; only such a break reaches the throw.
        int missingId;
        missing: {
            // Result of the first button lookup; it becomes primaryButton.
            ActionButton button;
            if (i1 == 0) {
                button = (ActionButton) Utils.findView(view, 2131362370);
                // deliberately throws NullPointerException
                Object nothing = null;
                nothing.hashCode();
                if (button == null) {
                    missingId = 2131362370;
                    break missing;
                }
            } else {
                button = (ActionButton) Utils.findView(view, 2131362370);
                if (button == null) {
                    missingId = 2131362370;
                    break missing;
                }
            }
            int lastValue2 = primaryState;
            // i4 reduces to lastValue2 + 0x27; 120 + 39 = 159 is odd, so the first branch checks
            // the icon view.
            int i2 = lastValue2 & 0x27;
            int i3 = lastValue2 ^ 0x27 | i2;
            int i4 = (i2 & i3) + (i3 | i2);
            secondaryState = i4 % 128;
            if (i4 % 2 != 0) {
                // This icon view is only checked for presence and is not kept in the binding.
                if (((IconView) Utils.findView(view, 2131362371)) == null) {
                    missingId = 2131362371;
                    break missing;
                }
            } else {
                IconView iconView = (IconView) Utils.findView(view, 2131362371);
                int fault = 39 / 0;
                if (iconView == null) {
                    missingId = 2131362371;
                    break missing;
                }
            }
            // Required but not stored; messageText comes from a later lookup.
            TextView textView = (TextView) Utils.findView(view, 2131362372);
            if (textView == null) {
                missingId = 2131362372;
                break missing;
            }
            // Adds 115; with primaryState at 120 the result 235 is odd, which picks the first
            // branch for the second button.
            int i5 = primaryState + 116 - 0 - 1;
            secondaryState = i5 % 128;
            ActionButton button2;
            if (i5 % 2 != 0) {
                button2 = (ActionButton) Utils.findView(view, 2131362373);
                if (button2 == null) {
                    missingId = 2131362373;
                    break missing;
                }
            } else {
                button2 = (ActionButton) Utils.findView(view, 2131362373);
                int fault2 = 43 / 0;
                if (button2 == null) {
                    missingId = 2131362373;
                    break missing;
                }
            }
            // Another icon view that is checked for presence only.
            if (((IconView) Utils.findView(view, 2131362374)) == null) {
                missingId = 2131362374;
                break missing;
            }
            int lastValue3 = secondaryState;
            // The sum is lastValue3 + 0x31; secondaryState 107 gives 156, even, and here an even
            // value picks the first branch, the reverse of the neighbouring checks.
            int i6 = (lastValue3 & 0x31) + (lastValue3 | 0x31);
            primaryState = i6 % 128;
            if (i6 % 2 == 0) {
                if (((TextView) Utils.findView(view, 2131362375)) == null) {
                    missingId = 2131362375;
                    break missing;
                }
            } else {
                TextView detailText = (TextView) Utils.findView(view, 2131362375);
                int fault3 = 10 / 0;
                if (detailText == null) {
                    missingId = 2131362375;
                    break missing;
                }
            }
            // Fetched before the counter update and null-checked in whichever branch runs; it
            // becomes tertiaryButton.
            ActionButton button3 = (ActionButton) Utils.findView(view, 2131362396);
            int lastValue4 = secondaryState;
            int i7 = lastValue4 & 0x13;
            int i8 = lastValue4 ^ 0x13 | i7;
            // XOR plus the shifted AND is plain addition, so i9 is lastValue4 + 0x13; 107 + 19 =
            // 126 leads to the else-if check.
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            primaryState = i9 % 128;
            if (i9 % 2 != 0) {
                int fault4 = 35 / 0;
                if (button3 == null) {
                    missingId = 2131362396;
                    break missing;
                }
            } else if (button3 == null) {
                missingId = 2131362396;
                break missing;
            }
            int lastValue5 = primaryState;
            int i10 = lastValue5 & 0x3f;
            int i11 = lastValue5 ^ 0x3f | i10;
            // i12 is lastValue5 + 0x3f; it only moves secondaryState forward and picks no branch.
            int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
            secondaryState = i12 % 128;
            int i13 = i12 % 2;
            if (((IconView) Utils.findView(view, 2131362397)) == null) {
                missingId = 2131362397;
                break missing;
            }
            int lastValue6 = secondaryState;
            int i14 = lastValue6 | 0x3d;
            int i15 = i14 << 1;
            // These steps give lastValue6 + 0x3d; 61 + 61 = 122 is even, so the else-if lookup
            // runs.
            int i16 = -(~(lastValue6 & 0x3d) & i14);
            int i17 = (i15 & i16) + (i16 | i15);
            primaryState = i17 % 128;
            if (i17 % 2 != 0) {
                TextView subtitleText = (TextView) Utils.findView(view, 2131362398);
                int length = ((Object[]) null).length;
                if (subtitleText == null) {
                    missingId = 2131362398;
                    break missing;
                }
            } else if (((TextView) Utils.findView(view, 2131362398)) == null) {
                missingId = 2131362398;
                break missing;
            }
            // Assigned before the lookup so both null checks below can break out without setting
            // it again.
            missingId = 2131362425;
            TextView textView2 = (TextView) Utils.findView(view, 2131362425);
            // Adds 91 in total; 122 + 91 = 213 is odd, so the else-if check runs.
            int i18 = primaryState + 93 - 1 - 0 - 1;
            secondaryState = i18 % 128;
            if (i18 % 2 == 0) {
                int fault5 = 26 / 0;
                if (textView2 == null) {
                    break missing;
                }
            } else if (textView2 == null) {
                break missing;
            }
            int i19 = primaryState + 119 - 1;
            // i20 is i19 - 1, so this step adds 117 to primaryState in all; the result only
            // updates secondaryState.
            int i20 = ((i19 | 0xffffffff) << 1) - ~i19;
            secondaryState = i20 % 128;
            int i21 = i20 % 2;
            // The LinearLayout is checked for presence only; if found, the binding is built and
            // returned, otherwise the block ends with this ID.
            missingId = 2131362426;
            if (((LinearLayout) Utils.findView(view, 2131362426)) != null) {
                // The root is cast to ContentLayout, so a layout whose root has another type
                // throws ClassCastException here.
                ActionPanelBinding binding = new ActionPanelBinding((ContentLayout) view, button, button2, button3,
                        textView2);
                int lastValue7 = secondaryState;
                int i22 = lastValue7 & 1;
                int i23 = lastValue7 ^ 1 | i22;
                int i24 = (i22 & i23) + (i23 | i22);
                primaryState = i24 % 128;
                int i25 = i24 % 2;
                return binding;
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message; it
        // throws Resources.NotFoundException if the ID is unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
