/*
 * Inflates a form layout with a title and four container-and-spinner pairs and binds them into
 * public fields. The public inflate passes a null parent to the private overload, which inflates
 * unattached and calls bind. bind checks each required child in a fixed order and throws a
 * NullPointerException naming the first absent resource. Two shared static counters carry through
 * every step, each set from the other plus a constant modulo 128, so the sequence of calls decides
 * which branches run.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

public final class SpinnerFormBinding {
    // Branch state updated on each call; its parity picks between a normal and a faulting path.
    private static int primaryState;
    /**
     * Read first by the public inflate; the nested overload adds 103 to its starting 1, so bind
     * starts from 104.
     */
    private static int secondaryState = 1;
    /**
     * The inflated root cast to ContentLayout, which getRoot hands out.
     */
    private final ContentLayout rootView;
    public final TextView titleText;
    public final ContentLayout firstContainer;
    public final Spinner firstSpinner;
    public final ContentLayout secondContainer;
    public final Spinner secondSpinner;
    public final ContentLayout thirdContainer;
    public final Spinner thirdSpinner;
    public final ContentLayout fourthContainer;
    public final Spinner fourthSpinner;

    private SpinnerFormBinding(ContentLayout contentLayout, TextView textView, ContentLayout contentLayout2,
                               Spinner spinner, ContentLayout contentLayout3, Spinner spinner2, ContentLayout contentLayout4,
                               Spinner spinner3, ContentLayout contentLayout5, Spinner spinner4) {
        this.rootView = contentLayout;
        this.titleText = textView;
        this.firstContainer = contentLayout2;
        this.firstSpinner = spinner;
        this.secondContainer = contentLayout3;
        this.secondSpinner = spinner2;
        this.thirdContainer = contentLayout4;
        this.thirdSpinner = spinner3;
        this.fourthContainer = contentLayout5;
        this.fourthSpinner = spinner4;
    }

    public final ContentLayout getRoot() {
        int lastValue = primaryState;
        int i = (lastValue & 0x1c) + (lastValue | 0x1c);
        // i2 is lastValue + 0x1c - 1; from primaryState 0 this is 27, odd, so the plain return
        // runs.
        int i2 = ((i | 0xffffffff) << 1) - ~i;
        secondaryState = i2 % 128;
        if (i2 % 2 == 0) {
            ContentLayout root = this.rootView;
            int fault = 99 / 0;
            return root;
        }
        return this.rootView;
    }

    public static SpinnerFormBinding inflate(LayoutInflater layoutInflater) {
        int lastValue = secondaryState;
        int i = lastValue & 0x65;
        // i3 is lastValue + 0x65; from the starting 1 primaryState becomes 102, which the nested
        // overload replaces straight away.
        int i2 = -(-(lastValue ^ 0x65 | i));
        int i3 = (i ^ i2) + ((i2 & i) << 1);
        primaryState = i3 % 128;
        int i4 = i3 % 2;
        SpinnerFormBinding binding = inflate(layoutInflater, null);
        int lastValue2 = secondaryState;
        int i5 = lastValue2 & 0x27;
        // i6 is lastValue2 + 0x27; after a first inflate secondaryState is 43, so 82, even, and
        // the binding is returned.
        int i6 = i5 + (lastValue2 ^ 0x27 | i5);
        primaryState = i6 % 128;
        if (i6 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return binding;
    }

    private static SpinnerFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The - 1 makes this secondaryState + 103; from 1 it is 104, the value bind starts from.
        int i = secondaryState + 104 - 1;
        primaryState = i % 128;
        int i1 = i % 2;
        // attachToRoot is false, so a given parent would only supply layout parameters.
        SpinnerFormBinding binding = bind(layoutInflater.inflate(2131558429, viewGroup, false));
        int lastValue = primaryState;
        int i2 = (lastValue & 0x2e) + (lastValue | 0x2e);
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        secondaryState = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    private static SpinnerFormBinding bind(View view) {
        int lastValue = primaryState;
        int i = lastValue & 0x61;
        // XOR plus the doubled AND gives lastValue + 0x61; 104 + 97 = 201, odd, so the else-if
        // lookup runs.
        int i2 = ((lastValue | 0x61) & ~i) + (i << 1);
        secondaryState = i2 % 128;
        int i3 = i2 % 2;
        // Holds the ID reported in the exception; every failing check sets it before it breaks
        // out.
        int missingId;
        missing: {
            if (i3 == 0) {
                LinearLayout linearLayout = (LinearLayout) Utils.findView(view, 2131361957);
                int fault = 10 / 0;
                if (linearLayout == null) {
                    missingId = 2131361957;
                    break missing;
                }
            } else if (((LinearLayout) Utils.findView(view, 2131361957)) == null) {
                missingId = 2131361957;
                break missing;
            }
            // Required and kept as titleText.
            TextView textView = (TextView) Utils.findView(view, 2131361958);
            if (textView == null) {
                missingId = 2131361958;
                break missing;
            }
            // 104 + 33 = 137, odd, which picks the first branch.
            int i4 = primaryState + 33;
            secondaryState = i4 % 128;
            if (i4 % 2 != 0) {
                if (((LinearLayout) Utils.findView(view, 2131362159)) == null) {
                    missingId = 2131362159;
                    break missing;
                }
            } else {
                LinearLayout linearLayout2 = (LinearLayout) Utils.findView(view, 2131362159);
                // deliberately throws NullPointerException
                Object nothing = null;
                nothing.hashCode();
                if (linearLayout2 == null) {
                    missingId = 2131362159;
                    break missing;
                }
            }
            // First container, kept as firstContainer; the spinner below becomes firstSpinner.
            ContentLayout contentLayout = (ContentLayout) Utils.findView(view, 2131362173);
            if (contentLayout == null) {
                missingId = 2131362173;
                break missing;
            }
            int lastValue2 = primaryState;
            int i5 = lastValue2 & 0x19;
            int i6 = (lastValue2 | 0x19) & ~i5;
            int i7 = -(-(i5 << 1));
            int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
            secondaryState = i8 % 128;
            int i9 = i8 % 2;
            Spinner spinner = (Spinner) Utils.findView(view, 2131362174);
            if (spinner == null) {
                missingId = 2131362174;
                break missing;
            }
            int i10 = primaryState + 85;
            secondaryState = i10 % 128;
            int i11 = i10 % 2;
            ContentLayout contentLayout2 = (ContentLayout) Utils.findView(view, 2131362180);
            if (contentLayout2 == null) {
                missingId = 2131362180;
                break missing;
            }
            int lastValue3 = primaryState;
            // Simplifies to lastValue3 + 0x41; 104 + 65 = 169, odd, so the first branch does the
            // lookup.
            int i12 = ((lastValue3 | 0x41) << 1) - ~-(lastValue3 ^ 0x41) - 1;
            secondaryState = i12 % 128;
            Spinner spinner2;
            if (i12 % 2 != 0) {
                spinner2 = (Spinner) Utils.findView(view, 2131362181);
            } else {
                spinner2 = (Spinner) Utils.findView(view, 2131362181);
                Object nothing2 = null;
                nothing2.hashCode();
            }
            int lastValue4 = primaryState;
            int i13 = lastValue4 & 0x45;
            int i14 = lastValue4 ^ 0x45 | i13;
            int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
            secondaryState = i15 % 128;
            int i16 = i15 % 2;
            // Unlike the first pair, the second spinner is null-checked only after the counter
            // update.
            if (spinner2 == null) {
                missingId = 2131362181;
                break missing;
            }
            int lastValue5 = primaryState;
            int i17 = lastValue5 & 0x61;
            int i18 = lastValue5 ^ 0x61 | i17;
            int i19 = (i17 & i18) + (i18 | i17);
            secondaryState = i19 % 128;
            int i20 = i19 % 2;
            ContentLayout contentLayout3 = (ContentLayout) Utils.findView(view, 2131362542);
            int i21 = secondaryState + 78;
            // i22 is secondaryState + 77; with secondaryState at 73 this is 150, even, so the
            // first branch does the null check.
            int i22 = (i21 & ~0) + (i21 | 0xffffffff);
            primaryState = i22 % 128;
            if (i22 % 2 == 0) {
                if (contentLayout3 == null) {
                    missingId = 2131362542;
                    break missing;
                }
            } else {
                Object nothing3 = null;
                nothing3.hashCode();
                if (contentLayout3 == null) {
                    missingId = 2131362542;
                    break missing;
                }
            }
            // The third spinner is fetched before the update and checked after it.
            Spinner spinner3 = (Spinner) Utils.findView(view, 2131362543);
            int lastValue6 = primaryState;
            int i23 = lastValue6 ^ 0x5f;
            int i24 = (lastValue6 & 0x5f | i23) << 1;
            int i25 = -i23;
            int i26 = ((i24 | i25) << 1) - (i24 ^ i25);
            secondaryState = i26 % 128;
            int i27 = i26 % 2;
            if (spinner3 == null) {
                missingId = 2131362543;
                break missing;
            }
            int lastValue7 = primaryState;
            // Reduces to lastValue7 + 0x2b and only updates secondaryState.
            int i28 = ((lastValue7 ^ 0x2b | lastValue7 & 0x2b) << 1) - ~-(~lastValue7 & 0x2b | lastValue7 & ~0x2b) - 1;
            secondaryState = i28 % 128;
            int i29 = i28 % 2;
            // Set before the lookup, so the break in the null check reuses it.
            missingId = 2131362664;
            ContentLayout contentLayout4 = (ContentLayout) Utils.findView(view, 2131362664);
            int i30 = primaryState + 35;
            secondaryState = i30 % 128;
            int i31 = i30 % 2;
            if (contentLayout4 == null) {
                break missing;
            }
            int lastValue8 = secondaryState;
            int i32 = lastValue8 ^ 9;
            // i34 is lastValue8 + 9; with secondaryState at 57 this is 66.
            int i33 = -(-((lastValue8 & 9) << 1));
            int i34 = ((i32 | i33) << 1) - (i33 ^ i32);
            primaryState = i34 % 128;
            int i35 = i34 % 2;
            // Last required ID; if the fourth spinner is found the binding is built.
            missingId = 2131362665;
            Spinner spinner4 = (Spinner) Utils.findView(view, 2131362665);
            if (spinner4 != null) {
                // The root is cast to ContentLayout, so a root of another type throws
                // ClassCastException.
                SpinnerFormBinding binding = new SpinnerFormBinding((ContentLayout) view, textView, contentLayout,
                        spinner, contentLayout2, spinner2, contentLayout3, spinner3, contentLayout4, spinner4);
                int lastValue9 = secondaryState;
                // Adds 69 in all: 57 + 69 = 126, the value the outer inflate reads next.
                int i36 = (lastValue9 & 0x46) + (lastValue9 | 0x46) - 1;
                primaryState = i36 % 128;
                int i37 = i36 % 2;
                return binding;
            }
        }
        // Converts the numeric ID into its resource name for the message; an ID the resources
        // don't know throws Resources.NotFoundException.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
