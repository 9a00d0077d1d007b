/*
 * Inflates or wraps a layout and checks it for five required child views, keeping four of them as
 * public fields next to the root. The one-argument inflate passes a null parent to the private
 * inflate, which inflates a fixed layout without attaching it and hands the result to bind. bind
 * looks up each id in a fixed order and returns a new instance only when every lookup gives a
 * non-null view; otherwise it throws NullPointerException naming the first missing id. The two
 * static counters advance on every call, and only their parity picks branches.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class reportCustomLog {
    public final LinearLayout read;
    public final ImageView icon;
    /**
     * Holds the inflated root view itself, which bind casts to setGuidelineEnd and getRoot
     * returns.
     */
    private final setGuidelineEnd root;
    public final ActionView banner;
    private static int state = 1;
    public final TextView title;
    private static int lastState;

    private reportCustomLog(setGuidelineEnd setguidelineend, LinearLayout linearLayout, ImageView imageView, TextView textView, ActionView actionView) {
        this.root = setguidelineend;
        this.read = linearLayout;
        this.icon = imageView;
        this.title = textView;
        this.banner = actionView;
    }

    public final setGuidelineEnd getRoot() {
        int i = state;
        int i2 = i & 0x67;
        int i3 = i ^ 0x67 | i2;
        // Sums to state + 0x67; the result only updates lastState and does not affect the returned
        // root.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        lastState = i4 % 128;
        setGuidelineEnd end = this.root;
        int i5 = state;
        int i6 = ((i5 | 0x69) << 1) - (i5 ^ 0x69);
        lastState = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 59 / 0;
        }
        return end;
    }

    public static reportCustomLog inflate(LayoutInflater layoutInflater) {
        int i = state;
        int i2 = (i ^ 0x52) + ((i & 0x52) << 1);
        // Together with the line above this gives state + 0x52 - 1, since (i2 & ~0) is i2 and (i2
        // | 0xffffffff) is -1.
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        lastState = i3 % 128;
        reportCustomLog inflate = inflate(layoutInflater, null);
        int i4 = state;
        int i5 = ((i4 | 0x44) << 1) - (i4 ^ 0x44) - 1;
        lastState = i5 % 128;
        if (i5 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return inflate;
    }

    private static reportCustomLog inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = lastState;
        int i2 = ((i | 0x29) << 1) - (i ^ 0x29);
        state = i2 % 128;
        // attachToRoot is false, so the inflated layout root is returned unattached and passed to
        // bind.
        reportCustomLog inflate = bind(layoutInflater.inflate(2131558456, viewGroup, false));
        int i3 = lastState;
        // Reduces to lastState + 0x4d; with lastState at 0 this is 77, which is odd, so the first
        // return is taken.
        int i4 = (i3 & ~0x4d | ~i3 & 0x4d) - ~((i3 & 0x4d) << 1) - 1;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            return inflate;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return inflate;
    }

    private static reportCustomLog bind(View view) {
        int i = lastState;
        // Equals lastState + 0x57, because (a & b) + (a | b) is a + b.
        int i2 = (i & 0x57) + (i | 0x57);
        state = i2 % 128;
        // Starts as the first id checked. Each else branch below overwrites it with the id whose
        // lookup returned null, and the throw at the end reports that id.
        int missingId = 2131362122;
        LinearLayout linearLayout = (LinearLayout) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362122);
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (linearLayout != null) {
            int i3 = lastState;
            int i4 = i3 & ~0x2f | ~i3 & 0x2f;
            int i5 = (i3 & 0x2f) << 1;
            // i4 is i3 ^ 0x2f and i5 is twice the shared bits, so i6 is lastState + 47.
            int i6 = (i4 & i5) + (i5 | i4);
            state = i6 % 128;
            ImageView imageView = (ImageView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362747);
            if (i6 % 2 == 0) {
                int i7 = 49 / 0;
            }
            if (imageView != null) {
                // This view only has to be present; its reference is not kept in a field.
                if ((LinearLayout) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362748) != null) {
                    int i8 = lastState + 100 - 1;
                    state = i8 % 128;
                    TextView textView = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362757);
                    if (i8 % 2 == 0) {
                        int i9 = 48 / 0;
                    }
                    int i10 = state;
                    int i11 = (i10 & 0x5d) + (i10 | 0x5d);
                    lastState = i11 % 128;
                    if (textView != null) {
                        int i12 = state + 16;
                        // Reduces to i12 - 1, so lastState becomes (state + 15) % 128.
                        int i13 = ((i12 | 0xffffffff) << 1) - ~i12;
                        lastState = i13 % 128;
                        ActionView actionView = (ActionView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362761);
                        if (i13 % 2 != 0) {
                            Object obj = null;
                            int hashCode = obj.hashCode();
                        }
                        if (actionView != null) {
                            // The root is cast to setGuidelineEnd, so a layout whose root has
                            // another type fails here with ClassCastException even after every
                            // lookup has succeeded.
                            reportCustomLog reportcustomlog = new reportCustomLog((setGuidelineEnd) view, linearLayout, imageView, textView, actionView);
                            int i14 = state + 64;
                            // ~i14 + 2 * i14 equals i14 - 1, giving state + 63.
                            int i15 = ~i14 + ((i14 & ~0) << 1);
                            lastState = i15 % 128;
                            if (i15 % 2 != 0) {
                                Object obj = null;
                                int hashCode = obj.hashCode();
                            }
                            return reportcustomlog;
                        }
                        missingId = 2131362761;
                    } else {
                        missingId = 2131362757;
                    }
                } else {
                    missingId = 2131362748;
                }
            } else {
                missingId = 2131362747;
            }
        }
        // The id is turned into its resource name so the exception text names the missing view
        // rather than a bare number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
