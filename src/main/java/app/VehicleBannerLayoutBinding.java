/*
 * Wraps one inflated layout and exposes its required child views as fields. The public inflate
 * inflates a fixed layout resource without attaching it to a parent. The private bind then looks
 * up each child by ID in a fixed order, stopping at the first absent one, and on success hands the
 * root and seven children to the private constructor. getRoot and every static method also update
 * the two static fields counter and state from each other with add-like arithmetic, and the parity
 * of those results picks between branches. That state is shared by all calls and all instances.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;

public final class VehicleBannerLayoutBinding {
    // Obfuscation counters; their parity picks the branches below, some of which throw on purpose.
    private static int counter;
    private static int state = 1;

    /**
     * Root of the inflated hierarchy, stored through the RootLayout cast made in bind and returned
     * by getRoot.
     */
    private final RootLayout guideline;

    public final EntriesView entries;

    public final TextView title;

    public final VehicleBanner primaryBanner;

    public final VehicleBanner banner;

    public final TextView subtitle;

    public final TextView detail;

    public final SectionView secret;

    /**
     * Only stores references. bind calls it only after every lookup has returned non-null, so no
     * field of an instance built there is null.
     */
    private VehicleBannerLayoutBinding(RootLayout root, VehicleBanner primaryBanner, SectionView secret, TextView title, TextView subtitle, TextView detail, EntriesView entries, VehicleBanner banner) {
        guideline = root;
        this.primaryBanner = primaryBanner;
        this.secret = secret;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.entries = entries;
        this.banner = banner;
    }

    public final RootLayout getRoot() {
        // The next three lines compute state + 113 without a plain addition: mixed is the XOR,
        // carry is the doubled AND, and (mixed & carry) + (carry | mixed) equals their sum. With
        // the initial state 1, next is 114, counter becomes 114, and the even branch returns the
        // root.
        int value = state;
        int mixed = value & ~113 | ~value & 113;
        int carry = (value & 113) << 1;
        int next = (mixed & carry) + (carry | mixed);
        counter = next % 128;
        RootLayout root;
        if (next % 2 != 0) {
            root = guideline;
            throw null;
        } else {
            root = guideline;
        }
        // The same identity with 79 leaves counter at (state + 79) % 128, while state itself is
        // not changed here.
        value = state;
        mixed = value & ~79 | ~value & 79;
        carry = (value & 79) << 1;
        next = (mixed ^ carry) + ((carry & mixed) << 1);
        counter = next % 128;
        return root;
    }

    public static VehicleBannerLayoutBinding inflate(LayoutInflater layoutInflater) {
        // (value ^ 1) + ((value & 1) << 1) equals value + 1, so with state 1 next is 2 and the
        // even path returns the binding.
        int value = state;
        int next = (value ^ 1) + ((value & 1) << 1);
        counter = next % 128;
        boolean even = true;
        if (next % 2 != 0) {
            even = false;
        }
        if (even) {
            return inflate(layoutInflater, (ViewGroup) null);
        }
        inflate(layoutInflater, (ViewGroup) null);
        throw null;
    }

    private static VehicleBannerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // (value & 57) + (value | 57) equals value + 57, so state becomes (counter + 57) % 128.
        // The parity computed next is never read.
        int value = counter;
        int next = (value & 57) + (value | 57);
        state = next % 128;
        int parity = next % 2;
        // A null parent with attachToRoot false makes LayoutInflater return the layout's own root
        // view, which bind then searches.
        VehicleBannerLayoutBinding binding = bind(layoutInflater.inflate(2131558440, viewGroup, false));
        // ~value + (value << 1) equals value - 1, giving counter = (state + 7) % 128. Both
        // branches below return the same binding.
        value = state + 9 - 1;
        next = ~value + ((value & ~0) << 1);
        counter = next % 128;
        if (next % 2 != 0) {
            return binding;
        }
        return binding;
    }

    // Looks up every required child view; throws with the resource name of the first missing one.
    private static VehicleBannerLayoutBinding bind(View view) {
        // The next two lines add 46 and then subtract 1, so counter becomes (state + 45) % 128.
        int value = state;
        int next = (value ^ 46) + ((value & 46) << 1);
        next = ((next | -1) << 1) - ~next;
        counter = next % 128;
        int parity = next % 2;
        // missingId names the view currently being checked, so the exception at the end reports
        // the first absent child in check order.
        int missingId = 2131362056;
        // Each lookup result is cast to the type of the field that will hold it, and a null result
        // is treated as a missing view.
        VehicleBanner vehicleBanner = (VehicleBanner) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362056);
        value = counter;
        int both = value & 95;
        next = ((value ^ 95 | both) << 1) - ((value | 95) & ~both);
        state = next % 128;
        parity = next % 2;
        // Preset here and read by both null branches of the first TextView check below, then
        // reassigned before the second TextView check.
        int textViewId = 2131362113;
        checks: {
            if (parity == 0) {
                parity = 94 / 0;
                if (vehicleBanner == null) {
                    break checks;
                }
            } else if (vehicleBanner == null) {
                break checks;
            }
            next = counter + 27;
            state = next % 128;
            parity = next % 2;
            SectionView secret = (SectionView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362110);
            value = state;
            both = value & 71;
            // both - ~x - 1 equals both + x, and with x = value | 71 the sum is value + 71.
            next = both - ~(value ^ 71 | both) - 1;
            counter = next % 128;
            if (next % 2 == 0) {
                if (secret == null) {
                    missingId = 2131362110;
                    break checks;
                }
            } else {
                parity = 6 / 0;
                if (secret == null) {
                    missingId = 2131362110;
                    break checks;
                }
            }
            value = state;
            next = (value ^ 107) + ((value & 107) << 1);
            counter = next % 128;
            if (next % 2 == 0) {
                // This LinearLayout only has to exist; it is not kept in the binding.
                if ((LinearLayout) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362111) == null) {
                    missingId = 2131362111;
                    break checks;
                }
            } else {
                LinearLayout linearLayout = (LinearLayout) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362111);
                parity = 76 / 0;
                if (linearLayout == null) {
                    missingId = 2131362111;
                    break checks;
                }
            }
            value = state;
            both = value & 67;
            next = ((value | 67) & ~both) + (both << 1);
            counter = next % 128;
            parity = next % 2;
            // This TextView is checked for presence only and is not stored.
            if ((TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362112) == null) {
                missingId = 2131362112;
                break checks;
            }
            next = counter + 58 - 1;
            state = next % 128;
            parity = next % 2;
            TextView textView = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362113);
            value = state;
            both = value & 105;
            int either = value ^ 105 | both;
            next = (both & either) + (either | both);
            counter = next % 128;
            if (next % 2 != 0) {
                parity = 28 / 0;
                if (textView == null) {
                    missingId = textViewId;
                    break checks;
                }
            } else if (textView == null) {
                missingId = textViewId;
                break checks;
            }
            value = state;
            either = value ^ 85;
            next = ((value & 85 | either) << 1) - either;
            counter = next % 128;
            parity = next % 2;
            textViewId = 2131362115;
            TextView textView2 = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362115);
            next = state + 12 - 1;
            counter = next % 128;
            parity = next % 2;
            if (textView2 == null) {
                missingId = textViewId;
                break checks;
            }
            next = counter + 49;
            state = next % 128;
            TextView textView3;
            if (next % 2 != 0) {
                textView3 = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362239);
            } else {
                textView3 = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362239);
                ((VehicleBannerLayoutBinding) null).hashCode();
            }
            if (textView3 == null) {
                missingId = 2131362239;
                break checks;
            }
            next = state + 68 - 1;
            counter = next % 128;
            if (next % 2 != 0) {
                // Another child that only has to be present, looked up as a plain View.
                View child = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362556);
                parity = 70 / 0;
                if (child == null) {
                    missingId = 2131362556;
                    break checks;
                }
            } else if (OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362556) == null) {
                missingId = 2131362556;
                break checks;
            }
            next = state + 89;
            counter = next % 128;
            parity = next % 2;
            // Set before the lookup rather than inside the branches, so a break from either branch
            // below reports this ID.
            missingId = 2131362614;
            EntriesView entries = (EntriesView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362614);
            value = counter;
            both = value & 63;
            either = (value | 63) & ~both;
            int shifted = both << 1;
            next = (either ^ shifted) + ((either & shifted) << 1);
            state = next % 128;
            if (next % 2 != 0) {
                if (entries == null) {
                    break checks;
                }
            } else {
                parity = 36 / 0;
                if (entries == null) {
                    break checks;
                }
            }
            value = counter;
            // (value & 56) + (value | 56) is value + 56, and adding next | -1, which is always -1,
            // subtracts one, so state becomes (counter + 55) % 128.
            next = (value & 56) + (value | 56);
            next = (next & ~0) + (next | -1);
            state = next % 128;
            parity = next % 2;
            missingId = 2131362761;
            VehicleBanner vehicleBanner2 = (VehicleBanner) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362761);
            value = state;
            both = value & 113;
            shifted = (value ^ 113 | both) << 1;
            int negated = -((value | 113) & ~both);
            next = ((shifted | negated) << 1) - (negated ^ shifted);
            counter = next % 128;
            if (next % 2 == 0) {
                if (vehicleBanner2 == null) {
                    break checks;
                }
            } else {
                ((VehicleBannerLayoutBinding) null).hashCode();
                if (vehicleBanner2 == null) {
                    break checks;
                }
            }
            // The root view is cast to RootLayout here, so a root of any other type fails with
            // ClassCastException even when all children exist.
            VehicleBannerLayoutBinding binding = new VehicleBannerLayoutBinding((RootLayout) view, vehicleBanner, secret, textView, textView2, textView3, entries, vehicleBanner2);
            value = state;
            next = ((value | 69) << 1) - (value ^ 69);
            counter = next % 128;
            if (next % 2 != 0) {
                parity = 66 / 0;
                return binding;
            }
            return binding;
        }
        // Reached only through a break from the checks block, turning the missing ID into its full
        // resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
