/*
 * Inflates one fixed layout and collects its required child views into a RootBinding. The public
 * inflate passes a null parent to a private overload, which inflates the view and hands it to
 * bind. bind looks up each child by ID in a fixed order, wraps some in ItemHolder, InfoHolder,
 * DetailBinding or ContentHolder, and throws NullPointerException naming the first one missing.
 * All methods share two static counters that they step on every call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class RootBinding {
    /**
     * The counters start at sTemp 1 and sCounter 0, and each step adds a constant and keeps the
     * result modulo 128, so both stay in 0..127; e.g. getRootLayout from sCounter 0 sets sTemp to
     * 85 and then sCounter to (85+101)%128 = 58.
     */
    private static int sTemp = 1;
    private static int sCounter;
    public final ActionView actionView;
    private final RootLayout rootLayout;
    public final DetailBinding detailBinding;
    public final ItemHolder itemHolder;
    public final ButtonHolder buttonHolder;
    public final TextView textView;
    public final ContentHolder contentHolder;
    /**
     * Holds the same RootLayout instance as rootLayout, since bind passes the root view for both.
     */
    public final RootLayout container;
    public final InfoHolder infoHolder;

    private RootBinding(RootLayout rootLayout, ItemHolder itemHolder, ActionView actionView, ButtonHolder buttonHolder, TextView textView, RootLayout rootLayout2, InfoHolder infoHolder, DetailBinding detailBinding, ContentHolder contentHolder) {
        this.rootLayout = rootLayout;
        this.itemHolder = itemHolder;
        this.actionView = actionView;
        this.buttonHolder = buttonHolder;
        this.textView = textView;
        this.container = rootLayout2;
        this.infoHolder = infoHolder;
        this.detailBinding = detailBinding;
        this.contentHolder = contentHolder;
    }

    /**
     * Returns the inflated root view and advances both shared counters on the way.
     */
    public final RootLayout getRootLayout() {
        int i = sCounter + 85;
        sTemp = i % 128;
        RootLayout layout = this.rootLayout;
        int i2 = sTemp + 101;
        sCounter = i2 % 128;
        return layout;
    }

    public static RootBinding inflate(LayoutInflater layoutInflater) {
        int i = sTemp + 55;
        sCounter = i % 128;
        // A null parent means the layout is inflated without a container, so layout parameters
        // declared on its root element are not applied.
        RootBinding inflate = inflate(layoutInflater, null);
        int i2 = sTemp + 41;
        sCounter = i2 % 128;
        // The counters drive these parity checks; the other path throws.
        if (i2 % 2 != 0) {
            int fault = 1 / 0;
        }
        return inflate;
    }

    private static RootBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = sTemp + 13;
        sCounter = i % 128;
        // attachToRoot is false, so the inflated view comes back unattached and is the root that
        // bind works on.
        RootBinding binding = bind(layoutInflater.inflate(2131558448, viewGroup, false));
        int i2 = sCounter + 97;
        sTemp = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return binding;
    }

    private static RootBinding bind(View view) {
        int i = sTemp + 49;
        sCounter = i % 128;
        // id tracks the lookup in progress; each failing check overwrites it before breaking out,
        // so the exception names that view.
        int id = 2131361956;
        View itemView = Utils.findView(view, 2131361956);
        // Breaking out of this labeled block jumps to the exception at its end; only a run where
        // every view is found returns from inside it.
        missing: {
            if (itemView == null) {
                break missing;
            }
            int i2 = sTemp + 69;
            sCounter = i2 % 128;
            // Each sub-holder is bound as soon as its view is found, before later views are
            // checked, so a later miss throws away holders already built.
            ItemHolder itemHolder = ItemHolder.bind(itemView);
            View actionCandidate = Utils.findView(view, 2131362056);
            int i3 = sCounter + 53;
            sTemp = i3 % 128;
            // A null result casts without error, so the null check can follow the cast; a view of
            // another type would throw ClassCastException instead.
            ActionView actionView = (ActionView) actionCandidate;
            // The counters drive these parity checks; the other path throws.
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (actionView == null) {
                id = 2131362056;
                break missing;
            }
            int i4 = sCounter + 21;
            sTemp = i4 % 128;
            ButtonHolder buttonHolder = (ButtonHolder) Utils.findView(view, 2131362078);
            int i5 = sTemp + 23;
            sCounter = i5 % 128;
            if (i5 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (buttonHolder == null) {
                id = 2131362078;
                break missing;
            }
            TextView textView = (TextView) Utils.findView(view, 2131362079);
            int i6 = sCounter + 107;
            sTemp = i6 % 128;
            if (i6 % 2 == 0) {
                int fault = 62 / 0;
            }
            if (textView == null) {
                id = 2131362079;
                break missing;
            }
            int i7 = sCounter + 85;
            sTemp = i7 % 128;
            // The inflated root itself must be a RootLayout, otherwise this cast throws
            // ClassCastException rather than the missing-view exception.
            RootLayout rootLayout = (RootLayout) view;
            FrameLayout frame = (FrameLayout) Utils.findView(view, 2131362185);
            if (i7 % 2 == 0) {
                ((Object) null).hashCode();
            }
            if (frame == null) {
                id = 2131362185;
                break missing;
            }
            View infoView = Utils.findView(view, 2131362315);
            if (infoView == null) {
                id = 2131362315;
                break missing;
            }
            int i8 = sTemp + 119;
            sCounter = i8 % 128;
            InfoHolder infoHolder = InfoHolder.bind(infoView);
            View detailView = Utils.findView(view, 2131362486);
            if (i8 % 2 != 0) {
                int fault = 34 / 0;
            }
            if (detailView == null) {
                id = 2131362486;
                break missing;
            }
            int i9 = sTemp + 73;
            sCounter = i9 % 128;
            DetailBinding detailBinding = DetailBinding.bind(detailView);
            if (i9 % 2 != 0) {
                int fault = 5 / 0;
            }
            View contentView = Utils.findView(view, 2131362745);
            if (contentView == null) {
                id = 2131362745;
                break missing;
            }
            ContentHolder contentHolder = ContentHolder.bind(contentView);
            // Reached only after every required view is found; the lookup order decides which
            // missing ID gets reported first.
            RootBinding binding = new RootBinding(rootLayout, itemHolder, actionView, buttonHolder, textView, rootLayout, infoHolder, detailBinding, contentHolder);
            int i10 = sTemp + 31;
            sCounter = i10 % 128;
            if (i10 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return binding;
        }
        // Resolves the failing ID to its resource name so the message is readable.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
