/*
 * Inflates a layout and wraps its root and three child views, two EntryView and one WebView, in a
 * holder whose fields never change after construction. inflate calls inflateView, which inflates
 * without a parent, and then bind, which checks each child in a fixed order and throws
 * NullPointerException naming the first one that is null. Each method also advances the static
 * counters sState and sAux by adding a fixed constant, so every call shares and changes that
 * state, whichever instance it runs on.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class WebViewBinding {
    // Counters driving the branch checks below; on some values a branch throws NullPointerException.
    private static int sState = 1;
    private static int sAux;
    private final RootLayout root;
    public final EntryView firstEntries;
    public final EntryView secondEntries;
    public final WebView webView;

    /**
     * Private, so bind is the only place that creates an instance, and only once all three
     * children are non-null.
     */
    private WebViewBinding(RootLayout root, EntryView firstEntries, EntryView secondEntries, WebView webView) {
        this.root = root;
        this.firstEntries = firstEntries;
        this.secondEntries = secondEntries;
        this.webView = webView;
    }

    public final RootLayout getRoot() {
        int state = sState;
        int xor = state & ~0x4b | ~state & 0x4b;
        int carry = (state & 0x4b) << 1;
        int next = (xor & carry) + (carry | xor);
        sAux = next % 128;

        RootLayout result = this.root;
        if (next % 2 != 0) {
            ((WebViewBinding) null).hashCode();
        }

        state = sState;
        int shifted = (state | 0x15) << 1;
        int negated = -(state ^ 0x15);
        next = (shifted ^ negated) + ((negated & shifted) << 1);
        sAux = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        int state = sState;
        // This works out to state plus 0x55, because ~-x equals x minus 1; with state 1 the result
        // is 86.
        int next = ((state | 0x55) << 1) - ~-(~state & 0x55 | state & ~0x55) - 1;
        sAux = next % 128;

        WebViewBinding binding = inflateView(inflater, null);

        int aux = sAux;
        int combined = aux | 3;
        // The subtracted term equals aux ^ 3, so next is aux plus 3.
        next = (combined << 1) - (~(aux & 3) & combined);
        sState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return binding;
    }

    private static WebViewBinding inflateView(LayoutInflater inflater, ViewGroup parent) {
        int state = sState;
        int low = state & 0x1f;
        int mixed = -(-(state ^ 0x1f | low));
        // next is state plus 31, since mixed equals state | 0x1f.
        int next = ((low | mixed) << 1) - (mixed ^ low);
        sAux = next % 128;
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return bind(inflater.inflate(2131558442, parent, false));
    }

    private static WebViewBinding bind(View view) {
        int aux = sAux;
        int shifted = (aux ^ 0x3f | aux & 0x3f) << 1;
        int negated = -(~aux & 0x3f | aux & ~0x3f);
        int next = (shifted ^ negated) + ((negated & shifted) << 1);
        sState = next % 128;

        // Holds the ID of the first view to check, and is moved to each later ID only when that
        // view turns out to be null, so the exception names the first view that is missing.
        int missingId = 2131362614;
        EntryView firstEntries = (EntryView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362614);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        aux = sAux;
        next = ((aux | 0x6b) << 1) - (aux ^ 0x6b);
        sState = next % 128;

        if (firstEntries != null) {
            int state = sState;
            int low = state & 3;
            int doubled = (state ^ 3 | low) << 1;
            int masked = -((state | 3) & ~low);
            // doubled plus masked is 2(state|3) minus (state^3), which is state plus 3.
            next = (doubled & masked) + (masked | doubled);
            sAux = next % 128;

            EntryView secondEntries = (EntryView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362615);
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }

            aux = sAux;
            int xor = aux ^ 0x2d;
            next = ((0x2d & aux | xor) << 1) - xor;
            sState = next % 128;

            if (secondEntries != null) {
                int sum = sAux + 23 - 1;
                // ~sum plus 2*sum equals sum minus 1, so next is sAux plus 21.
                next = ~sum + ((sum & ~0) << 1);
                sState = next % 128;

                WebView webView = (WebView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362784);
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }

                aux = sAux;
                shifted = (aux | 0x79) << 1;
                negated = -(~aux & 0x79 | aux & ~0x79);
                next = (shifted & negated) + (shifted | negated);
                sState = next % 128;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }

                if (webView != null) {
                    // The cast fails with ClassCastException unless the inflated root is a
                    // RootLayout.
                    WebViewBinding binding = new WebViewBinding((RootLayout) view, firstEntries, secondEntries, webView);
                    aux = sAux;
                    next = (aux & 0x1d) + (aux | 0x1d);
                    sState = next % 128;
                    return binding;
                }
                missingId = 2131362784;
            } else {
                missingId = 2131362615;
            }
        }

        // Runs when any of the three views is null, and reports it by resource name rather than by
        // number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
