/*
 * Binds a layout whose root is a RootLayout and keeps four of its child views as public fields.
 * The public inflate calls the private inflate with a null parent, which inflates the layout
 * unattached and passes the root to bind. bind looks up six child ids in a fixed nested order,
 * keeps four of them, and builds the binding only when all six are present; otherwise it throws.
 * Each method except the constructor also rewrites the static counters sCounter and sNext, both
 * kept in 0..127.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * ViewBinding class for item binding
 */
public final class ItemBinding {
    /**
     * The root is reached only through getRoot, while the four child views are public and set once
     * in the constructor.
     */
    private final RootLayout root;
    public final TextView titleView;
    public final LinearLayout container;
    public final ImageView iconView;
    public final TextView labelView;
    /**
     * These start at 1 and 0, and every later write stores a non-negative value below 128.
     */
    private static int sCounter = 1;
    private static int sNext = 0;

    private ItemBinding(RootLayout rootLayout, TextView textView, LinearLayout linearLayout, ImageView imageView, TextView textView2) {
        this.root = rootLayout;
        this.titleView = textView;
        this.container = linearLayout;
        this.iconView = imageView;
        this.labelView = textView2;
    }

    public final RootLayout getRoot() {
        int i = sCounter;
        // i4 reduces to sCounter + 65; with sCounter 1 this is 66, which is even, so z is true and
        // the first branch returns the root.
        int i2 = (i | 65) << 1;
        int i3 = -(i ^ 65);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        sNext = i4 % 128;
        boolean z = i4 % 2 == 0;
        RootLayout rootLayout = this.root;
        if (z) {
            int i5 = sCounter;
            // i6 is sCounter + 107, for example 108 when sCounter is 1, so the odd test below is
            // skipped.
            int i6 = (i5 ^ 107) + ((i5 & 107) << 1);
            sNext = i6 % 128;
            if (!(i6 % 2 == 0)) {
                Object obj = null;
                obj.hashCode();
            }
            return rootLayout;
        }
        Object obj = null;
        obj.hashCode();
        return rootLayout;
    }

    public static ItemBinding inflate(LayoutInflater inflater) {
        int i = sNext;
        int i2 = i ^ 57;
        // i3 reduces to sNext + 57, since 2·(i | 57) - (i ^ 57) is the sum; from sNext 0 this sets
        // sCounter to 57.
        int i3 = (((i & 57) | i2) << 1) - i2;
        sCounter = i3 % 128;
        ItemBinding inflate = inflate(inflater, null);
        int i8 = sCounter;
        int i9 = i8 & 95;
        int i10 = i8 | 95;
        int i11 = (i9 | i10) << 1;
        int i12 = -(i10 & (~i9));
        int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
        sNext = i13 % 128;
        boolean z4 = i13 % 2 == 0;
        if (!z4) {
            Object obj = null;
            obj.hashCode();
        }
        return inflate;
    }

    private static ItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        int i = sCounter;
        // i2 is sCounter + 23, so 57 gives 80.
        int i2 = (i ^ 23) + ((i & 23) << 1);
        sNext = i2 % 128;
        // The layout is inflated without being attached, and its root goes straight to bind.
        ItemBinding bind = bind(inflater.inflate(2131558452, viewGroup, false));
        int i3 = sNext;
        // i5 is sNext + 55, since 56 is added and then 1 is taken away.
        int i5 = ((i3 ^ 56) + ((i3 & 56) << 1)) - 1;
        sCounter = i5 % 128;
        if (i5 % 2 != 0) {
            return bind;
        }
        Object obj = null;
        obj.hashCode();
        return bind;
    }

    // Looks up every required child view; the id of the first missing one ends up in the exception message.
    private static ItemBinding bind(View view) {
        TextView textView;
        // id already holds the first lookup's id, so a null title view is reported without any
        // further assignment.
        int id = 2131362155;
        int i = sNext;
        // i5 reduces to sNext + 95: from sNext 80 it is 175, stored as 47, which is odd, so the
        // else branch does the lookup. Both branches look up the same id.
        int i2 = i & 95;
        int i3 = ((i ^ 95) | i2) << 1;
        int i4 = -((i | 95) & ~i2);
        int i5 = (i3 & i4) + (i4 | i3);
        sCounter = i5 % 128;
        if (i5 % 2 == 0) {
            textView = (TextView) Utils.findView(view, 2131362155);
            Object obj = null;
            obj.hashCode();
        } else {
            textView = (TextView) Utils.findView(view, 2131362155);
        }
        if (textView != null) {
            int i6 = sCounter;
            int i7 = (i6 ^ 78) + ((i6 & 78) << 1);
            // i8 is i7 - 1, so sNext becomes sCounter + 77.
            int i8 = ((i7 | (-1)) << 1) - (~i7);
            sNext = i8 % 128;
            id = 2131362211;
            // This TextView is only checked for presence and is not stored in the binding.
            if ((TextView) Utils.findView(view, 2131362211) != null) {
                int i9 = sNext;
                int i10 = (i9 ^ 59) + ((i9 & 59) << 1);
                sCounter = i10 % 128;
                id = 2131362490;
                LinearLayout linearLayout = (LinearLayout) Utils.findView(view, 2131362490);
                int i12 = sNext;
                int i13 = i12 & 91;
                int i14 = (i12 ^ 91) | i13;
                int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
                sCounter = i15 % 128;
                boolean z15 = i15 % 2 == 0;
                if (z15) {
                    Object obj4 = null;
                    obj4.hashCode();
                }
                if (linearLayout != null) {
                    int i16 = sNext;
                    int i17 = i16 ^ 73;
                    int i18 = -(-((i16 & 73) << 1));
                    int i19 = (i17 & i18) + (i18 | i17);
                    sCounter = i19 % 128;
                    id = 2131362491;
                    // This ImageView is only checked for presence; iconView is taken from the next
                    // lookup instead.
                    if ((ImageView) Utils.findView(view, 2131362491) != null) {
                        int i20 = sCounter;
                        int i21 = ((i20 + 89) - 1) - 1;
                        sNext = i21 % 128;
                        id = 2131362747;
                        ImageView imageView = (ImageView) Utils.findView(view, 2131362747);
                        int i22 = sCounter;
                        int i23 = (i22 & 32) + (i22 | 32);
                        // (x & ~0) + (x | -1) equals x - 1, so sNext becomes sCounter + 31.
                        int i24 = (i23 & (~0)) + (i23 | (-1));
                        sNext = i24 % 128;
                        if (i24 % 2 != 0) {
                            Object obj = null;
                            obj.hashCode();
                        }
                        if (imageView != null) {
                            int i25 = sCounter;
                            // i26 is sCounter + 85: subtracting ~(2·(i25 & 85)) adds that value
                            // plus one, and the trailing - 1 removes the one.
                            int i26 = ((i25 ^ 85) - (~((i25 & 85) << 1))) - 1;
                            sNext = i26 % 128;
                            id = 2131362757;
                            TextView textView2 = (TextView) Utils.findView(view, 2131362757);
                            // Adding 11, taking 1 away and then taking away another 1 in the next
                            // line leaves sNext at sCounter + 9.
                            int i28 = (sCounter + 11) - 1;
                            int i29 = (i28 & (~0)) + (i28 | (-1));
                            sNext = i29 % 128;
                            boolean z19 = i29 % 2 == 0;
                            if (!z19) {
                                Object obj2 = null;
                                obj2.hashCode();
                            }
                            if (textView2 != null) {
                                // The constructor takes root, title, container, icon and label in
                                // that order. The root must be a RootLayout, or the cast throws
                                // ClassCastException.
                                ItemBinding itemBinding = new ItemBinding((RootLayout) view, textView, linearLayout, imageView, textView2);
                                int i31 = sCounter;
                                int i32 = i31 & 31;
                                int i34 = i32 + ((i31 ^ 31) | i32);
                                sNext = i34 % 128;
                                boolean z20 = i34 % 2 == 0;
                                if (!z20) {
                                    Object obj3 = null;
                                    obj3.hashCode();
                                }
                                return itemBinding;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name for the id. An id with no
        // matching resource makes it throw Resources.NotFoundException instead of the
        // NullPointerException below.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
