/*
 * Holds the four required child views of a layout with a checkbox, two buttons and a WebView under
 * a RootView. The public inflate passes a null parent to the private overload, which inflates the
 * layout resource unattached and hands the root to bind. bind looks up each child by ID in a fixed
 * order (checkbox, first button, second button, web view) and stops at the first null, throwing a
 * NullPointerException that names that ID; the holder is built only when all four are found.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;

public final class CrashReporterFeature {
    // Scrambled call counters; their parity picks the branch taken below.
    private static int nextState = 1;
    private static int currentState;
    public final CheckBox checkBox;
    public final Button button1;
    public final Button button2;
    public final WebView webView;
    private final RootView root;

    private CrashReporterFeature(RootView root, CheckBox checkBox, Button button1, Button button2, WebView webView) {
      this.root = root;
      this.checkBox = checkBox;
      this.button1 = button1;
      this.button2 = button2;
      this.webView = webView;
    }

    public RootView getRoot() {
        int i = currentState;
        // Equals currentState + 3, so from the initial 0 this stores 3.
        int i2 = (i ^ 3) + ((i & 3) << 1);
        nextState = i2 % 128;
        RootView rootView = root;
        int i3 = nextState;
        // ((i3 | 70) << 1) - (i3 ^ 70) equals i3 + 70, so after subtracting 1 the result is i3 +
        // 69; with nextState 3 that is 72.
        int i4 = (((i3 | 70) << 1) - (i3 ^ 70)) - 1;
        currentState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 13 / 0;
            return rootView;
        }
        return rootView;
    }

    public static CrashReporterFeature inflate(LayoutInflater layoutInflater) {
        int i = currentState;
        // (i & 71) + (i | 71) equals i + 71, so from currentState 0 this stores 71.
        int i2 = (i & 71) + (i | 71);
        nextState = i2 % 128;
        CrashReporterFeature inflate;
        if (i2 % 2 == 0) {
            inflate = inflate(layoutInflater, null);
            ((Object) null).hashCode();
        } else {
            inflate = inflate(layoutInflater, null);
        }
        return inflate;
    }

    private static CrashReporterFeature inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = currentState;
        int i2 = i & 63;
        int i3 = (i ^ 63) | i2;
        // i2 is i & 63 and i3 reduces to i | 63; XOR plus shifted AND adds them, and (i & 63) + (i
        // | 63) equals i + 63.
        nextState = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
        // With a null parent and attachToParent false, the root gets no parent layout parameters
        // and is not attached anywhere.
        return bind(layoutInflater.inflate(2131558525, viewGroup, false));
    }

    private static CrashReporterFeature bind(View view) {
        int i = nextState;
        int i2 = (i ^ 87) + ((i & 87) << 1);
        currentState = i2 % 128;
        // id starts at the checkbox ID, so a null checkbox falls out of the labelled block and
        // reports that ID.
        int id = 2131362015;
        CheckBox checkBox = (CheckBox) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362015);
        // Each failed lookup sets id to its own child's ID and breaks out, sending control to the
        // single throw after the block.
        missingId: {
            if (checkBox != null) {
                int i3 = nextState;
                int i4 = (i3 ^ 113) + ((i3 & 113) << 1);
                currentState = i4 % 128;
                Button button1 = (Button) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362395);
                if (i4 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                if (button1 == null) {
                    id = 2131362395;
                    break missingId;
                }
                Button button2 = (Button) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362478);
                int i5 = currentState;
                int i6 = ((i5 & 68) + (i5 | 68)) - 1;
                nextState = i6 % 128;
                if (i6 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                if (button2 == null) {
                    id = 2131362478;
                    break missingId;
                }
                WebView webView = (WebView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362785);
                if (webView != null) {
                    // The root is cast to RootView only here, after all children are found, so a
                    // wrong root type shows up as ClassCastException rather than a missing-view
                    // error.
                    CrashReporterFeature crashReporterFeature = new CrashReporterFeature((RootView) view, checkBox, button1, button2, webView);
                    int i7 = nextState;
                    int i8 = (i7 ^ 115) + ((i7 & 115) << 1);
                    currentState = i8 % 128;
                    return crashReporterFeature;
                }
                // Reached only when the web view lookup returns null; the block then ends normally
                // and the throw below reports this ID.
                id = 2131362785;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
