/*
 * Binds an inflated layout to typed fields. inflate creates the view tree from a fixed layout ID.
 * bind then looks up each required child by ID, wraps two of them through
 * readLineFromFile.IconCompatParcelizer and of.IconCompatParcelizer, and hands everything to the
 * private constructor. A missing child stops binding with a NullPointerException naming that
 * child's resource. The two static counters are shared by all instances and rewritten by getRoot
 * and each static method, each time with a sum reduced modulo 128, so their values depend on call
 * history.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class reportLuaError {
    // Counters that pick between the branch variants below; updated on every call.
    private static int branchState = 1;
    private static int branchSeed;
    /**
     * Root of the inflated tree, returned by getRoot; bind fills it by casting the inflated view
     * to setPivotY.
     */
    private final setPivotY target;
    public final of holder;
    public final readLineFromFile file;
    public final ImageView image;
    public final TextView label;

    private reportLuaError(setPivotY target, readLineFromFile file, of holder, ImageView imageView, TextView labelView) {
        this.target = target;
        this.file = file;
        this.holder = holder;
        this.image = imageView;
        this.label = labelView;
    }

    public final setPivotY getRoot() {
        // With branchSeed 0, branchState becomes 59 here; the counter arithmetic does not affect
        // the returned root.
        int k1 = branchSeed + 59;
        int k2 = k1 % 128;
        branchState = k2;
        int k3 = k1 % 2;
        setPivotY root = this.target;
        try {
            int k4 = branchSeed + 27;
            try {
                branchState = k4 % 128;
                try {
                    int k5 = k4 % 2;
                    return root;
                } catch (IllegalArgumentException hh) {
                    throw hh;
                }
            } catch (UnsupportedOperationException h1) {
                throw h1;
            }
        } catch (IllegalArgumentException h3) {
            throw h3;
        }
    }

    public static reportLuaError inflate(LayoutInflater layoutInflater) {
        try {
            int k1 = branchSeed + 21;
            int k2 = k1 % 128;
            branchState = k2;
            try {
                int k3 = k1 % 2;
                reportLuaError binding = inflateItem(layoutInflater, null);
                if (!(k3 != 0)) {
                    int i = 90 / 0;
                }
                try {
                    int k4 = branchSeed + 109;
                    int k5 = k4 % 128;
                    branchState = k5;
                    if (k4 % 2 == 0) {
                        int i = 72 / 0;
                    }
                    return binding;
                } catch (NullPointerException rr) {
                    throw rr;
                }
            } catch (Exception x1) {
                throw x1;
            }
        } catch (Exception r) {
            throw r;
        }
    }

    private static reportLuaError inflateItem(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int k1 = branchState;
        // (a & 27) + (a | 27) always equals a + 27, so branchState 59 gives 86, branchSeed becomes
        // 86, and the even sum selects the non-attaching inflate call.
        int k2 = (k1 & 27) + (k1 | 27);
        branchSeed = k2 % 128;
        boolean z = k2 % 2 != 0;
        View view;
        // The parity only picks the attach flag; inflate passes a null parent, and LayoutInflater
        // ignores attachToRoot without a parent, returning the inflated root either way.
        if (!z) {
            view = layoutInflater.inflate(2131558457, viewGroup, false);
        } else {
            view = layoutInflater.inflate(2131558457, viewGroup, true);
        }
        return bind(view);
    }

    private static reportLuaError bind(View view) {
        int k1 = branchSeed + 61;
        int k2 = k1 % 128;
        branchState = k2;
        int k3 = k1 % 2;
        // k4 holds the ID currently being checked, so the final exception names the first lookup
        // that returned null; a null image view, for example, leaves k4 at 2131362747.
        int k4 = 2131362036;
        View fileView = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362036);
        boolean z = false;
        // Each required child is checked in turn, and any null falls out of the nested ifs
        // straight to the throw at the end.
        if (!(fileView == null)) {
            int k5 = branchSeed + 89;
            int k6 = k5 % 128;
            branchState = k6;
            if (k5 % 2 == 0) {
                z = true;
            }
            readLineFromFile file;
            View holderView;
            if (z) {
                file = readLineFromFile.IconCompatParcelizer(fileView);
                holderView = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362074);
                int i = 84 / 0;
            } else {
                file = readLineFromFile.IconCompatParcelizer(fileView);
                holderView = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362074);
            }
            k4 = 2131362074;
            if (!(holderView == null)) {
                int k7 = branchSeed + 93;
                branchState = k7 % 128;
                int k8 = k7 % 2;
                of holder = of.IconCompatParcelizer(holderView);
                View imageRaw = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362747);
                int k9 = branchSeed + 13;
                branchState = k9 % 128;
                boolean z2 = k9 % 2 != 0;
                // The cast runs before the null check; null casts without error, but a view of
                // another type throws ClassCastException here.
                ImageView imageView = (ImageView) imageRaw;
                if (!z2) {
                    ((reportLuaError) null).hashCode();
                }
                k4 = 2131362747;
                if (!(imageView == null)) {
                    int k10 = branchSeed + 51;
                    branchState = k10 % 128;
                    LinearLayout layout = (LinearLayout) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362748);
                    if (k10 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    k4 = 2131362748;
                    if (!(layout == null)) {
                        int k11 = branchState + 87;
                        branchSeed = k11 % 128;
                        TextView textView = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362757);
                        if (k11 % 2 != 0) {
                            int i2 = 34 / 0;
                        }
                        k4 = 2131362757;
                        if (textView != null) {
                            // Requires the layout's top-level view to be a setPivotY, otherwise
                            // the cast throws ClassCastException.
                            reportLuaError reportluaerror = new reportLuaError((setPivotY) view, file, holder, imageView, textView);
                            int k12 = branchSeed + 89;
                            branchState = k12 % 128;
                            int i5 = k12 % 2;
                            return reportluaerror;
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored ID into its resource name for the message, and throws
        // Resources.NotFoundException if the ID is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(k4)));
    }
}
