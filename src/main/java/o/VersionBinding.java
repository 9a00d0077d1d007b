/*
 * Binds an inflated version screen layout to typed view references. inflate(LayoutInflater)
 * inflates the layout without a parent and hands the root view to bind(), which looks up each
 * required child by resource ID in a fixed order. If a lookup returns null, bind() stops at that
 * ID and throws a NullPointerException naming its resource. Otherwise it returns a binding that
 * holds the root and four of the children. The static counters are shared by all instances and
 * updated on every call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class VersionBinding {
    // Control-flow counters
    private static int Cancellation = 1;
    /**
     * Starts at 0 while Cancellation starts at 1, and updates take % 128; for example, the first
     * getRoot() computes 0 + 111 and sets Cancellation to 111.
     */
    private static int sequence = 0;
    /**
     * The view given to bind(), cast to RootLayout and returned by getRoot().
     */
    private final RootLayout root;
    public final Button button;
    public final TextView textView;
    public final TextView textView2;
    public final SecretView secret;

    /**
     * Private, so instances come only from bind() after every required child has been found; the
     * arguments put secret before view2, unlike the field order.
     */
    private VersionBinding(RootLayout root, Button button, TextView view, SecretView secret, TextView view2) {
        this.root = root;
        this.button = button;
        this.textView = view;
        this.secret = secret;
        this.textView2 = view2;
    }

    public final RootLayout getRoot() {
        int i = sequence + 111;
        Cancellation = i % 128;
        RootLayout rootLayout = this.root;
        if (i % 2 == 0) {
            int trap = 27 / 0;
        }
        int i2 = Cancellation + 73;
        sequence = i2 % 128;
        return rootLayout;
    }

    /**
     * Both branches inflate with a null parent, so the layout's root is not attached anywhere and
     * gets no layout params from a parent.
     */
    public static VersionBinding inflate(LayoutInflater layoutInflater) {
        int i = sequence + 79;
        Cancellation = i % 128;
        if (i % 2 == 0) {
            VersionBinding inflate = inflate(layoutInflater, null);
            Object obj = null;
            obj.hashCode();
            return inflate;
        }
        return inflate(layoutInflater, null);
    }

    private static VersionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = sequence + 111;
        Cancellation = i % 128;
        // The resource is inflated with attachToRoot false, and bind() then checks and wraps the
        // returned root.
        VersionBinding bind2 = bind(layoutInflater.inflate(2131558435, viewGroup, false));
        int i2 = sequence + 13;
        Cancellation = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return bind2;
    }

    private static VersionBinding bind(View view) {
        int i = sequence + 55;
        Cancellation = i % 128;
        // Set to the ID whose null branch further down does not assign missingId itself, so the
        // error there still names the right resource.
        int missingId = 2131362776;
        // Each failed lookup records its ID and breaks out of this labeled block to the shared
        // error path below; only a full pass through the block returns a binding.
        missing: {
            // Lookups run in a fixed order and the first missing view decides the error, so later
            // absent views are not reported.
            TextView appVersion = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131361962);
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (appVersion == null) {
                missingId = 2131361962;
                break missing;
            }
            Button button = (Button) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362043);
            int i2 = Cancellation + 51;
            sequence = i2 % 128;
            if (i2 % 2 != 0) {
                int trap = 21 / 0;
            }
            if (button == null) {
                missingId = 2131362043;
                break missing;
            }
            int i3 = Cancellation + 87;
            sequence = i3 % 128;
            TextView textView = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362239);
            int i4 = sequence + 75;
            Cancellation = i4 % 128;
            if (i4 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (textView == null) {
                missingId = 2131362239;
                break missing;
            }
            // Required to be present but not stored in the binding.
            if ((RootLayout) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362739) == null) {
                missingId = 2131362739;
                break missing;
            }
            int i5 = sequence + 19;
            Cancellation = i5 % 128;
            SecretView secretView = (SecretView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362740);
            int i6 = Cancellation + 93;
            sequence = i6 % 128;
            if (secretView == null) {
                missingId = 2131362740;
                break missing;
            }
            int i7 = sequence + 87;
            Cancellation = i7 % 128;
            TextView textView2 = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362741);
            if (i7 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            int i8 = Cancellation + 117;
            sequence = i8 % 128;
            if (i8 % 2 != 0) {
                int trap = 42 / 0;
            }
            if (textView2 == null) {
                missingId = 2131362741;
                break missing;
            }
            // Also only checked for presence; on null, missingId keeps its initial value.
            if ((TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362776) == null) {
                break missing;
            }
            int i9 = sequence + 83;
            Cancellation = i9 % 128;
            // Required but not kept; the binding stores only the button, the two text views, the
            // secret view and the root.
            TextView textView3 = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362787);
            if (i9 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (textView3 == null) {
                missingId = 2131362787;
                break missing;
            }
            // The inflated root itself becomes the root field, so a root of another type would
            // throw ClassCastException here.
            VersionBinding versionBinding = new VersionBinding((RootLayout) view, button, textView, secretView, textView2);
            int i10 = sequence + 121;
            Cancellation = i10 % 128;
            if (i10 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return versionBinding;
        }
        // Turns the numeric ID into its resource name for the message; for example, if the button
        // lookup returns null, missingId is 2131362043 and that resource's name is used.
        String resourceName = view.getResources().getResourceName(missingId);
        // concat appends the name directly after the prefix, which already ends in a space.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
