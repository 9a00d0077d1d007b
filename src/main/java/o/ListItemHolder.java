/*
 * Inflates a list-row layout and binds its child views into final fields. It throws a
 * NullPointerException naming the first required view it cannot find. create inflates with no
 * parent and passes the new view to bind. bind looks up each resource ID in a fixed order inside a
 * labeled block and returns a holder only when every lookup succeeds.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ListItemHolder {
    // Branch-steering state: the arithmetic on these only picks between equal paths or deliberate traps.
    private static int ResultEvent;
    /**
     * Starts at 1. The worked values below assume this starting value.
     */
    private static int counter = 1;
    /**
     * Holds the inflated root view itself, which bind casts to RootLayout and getResultCallback
     * returns.
     */
    private final RootLayout ResultCallback;
    /**
     * The five public views are the lookups that bind keeps. The other IDs it checks must exist
     * but are not stored.
     */
    public final LinearLayout layout;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView caption;

    /**
     * Private, so bind is the only place that creates a holder.
     */
    private ListItemHolder(RootLayout rootLayout, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.ResultCallback = rootLayout;
        this.layout = linearLayout;
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
        this.caption = textView3;
    }

    public final RootLayout getResultCallback() {
        int i = counter;
        // (i & 77) + (i | 77) equals i + 77, so with counter at 1 this is 78.
        int i2 = (i & 77) + ((i ^ 77) | (i & 77));
        ResultEvent = i2 % 128;
        int i3 = i2 % 2;
        RootLayout rootLayout = this.ResultCallback;
        int i4 = counter + 126;
        // Because i4 | -1 is -1, this reduces to -2 - ~i4, which is i4 - 1. With counter at 1, i5
        // is 126, so the even branch returns the root.
        int i5 = ((i4 | (-1)) << 1) - (~i4);
        ResultEvent = i5 % 128;
        if (i5 % 2 == 0) {
            return rootLayout;
        }
        int length = ((Object[]) null).length;
        return rootLayout;
    }

    public static ListItemHolder create(LayoutInflater layoutInflater) {
        int i = counter;
        // 2 * (i | 29) - (i ^ 29) equals i + 29. Counter 1 gives 30, so odd is false and the
        // holder is returned directly.
        int i2 = ((i | 29) << 1) - (i ^ 29);
        ResultEvent = i2 % 128;
        boolean odd = i2 % 2 != 0;
        // A null parent means the layout is inflated detached from any view group.
        ListItemHolder inflate = inflate(layoutInflater, null);
        if (!odd) {
            return inflate;
        }
        int length = ((Object[]) null).length;
        return inflate;
    }

    private static ListItemHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // i is counter + 77. An even i picks 'H', the comparison is false and attachToRoot is
        // false. An odd i picks 20 and passes true. With the null parent from create,
        // LayoutInflater ignores the flag, so both calls return the inflated root.
        int i = ((counter | 77) << 1) - (counter ^ 77);
        ResultEvent = i % 128;
        View inflate = (i % 2 != 0 ? (char) 20 : 'H') != 'H' ? layoutInflater.inflate(2131558451, viewGroup, true) : layoutInflater.inflate(2131558451, viewGroup, false);
        ListItemHolder bind = bind(inflate);
        int i2 = ResultEvent;
        // Adding 88 and then subtracting 1 makes i3 equal ResultEvent + 87.
        int i3 = (((i2 & 88) + (i2 | 88)) + 0) - 1;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 64 / 0;
        }
        return bind;
    }

    private static ListItemHolder bind(View view) {
        int i = ResultEvent;
        // Same identity as in create, giving ResultEvent + 37.
        int i2 = ((i | 37) << 1) - (i ^ 37);
        counter = i2 % 128;
        LinearLayout linearLayout;
        // Both branches make the same lookup. The first ID becomes the holder's layout field.
        if (i2 % 2 == 0) {
            linearLayout = (LinearLayout) Utils.findView(view, 2131362680);
            ((Object) null).hashCode();
        } else {
            linearLayout = (LinearLayout) Utils.findView(view, 2131362680);
        }
        int i3 = counter;
        int i4 = (i3 & ~51) | (~i3 & 51);
        int i5 = (i3 & 51) << 1;
        // i4 is i3 XOR 51 and i5 is twice their shared bits, so i6 works out to counter + 51.
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        ResultEvent = i6 % 128;
        int i7 = i6 % 2;
        // Preset to the first image ID because the even branch below breaks out without assigning
        // it. This preset value is what the error message then reports.
        int missingId = 2131362681;
        // Leaving this block means the view with missingId was not found.
        missing:
        {
            if (linearLayout != null) {
                int i8 = ResultEvent;
                // ResultEvent + 21. Either parity looks up the same image.
                int i9 = (i8 & 21) + (i8 | 21);
                counter = i9 % 128;
                if (i9 % 2 == 0) {
                    // This image must exist but is not kept in the holder.
                    ImageView requiredImage = (ImageView) Utils.findView(view, 2131362681);
                    int i10 = 28 / 0;
                    if (requiredImage == null) {
                        break missing;
                    }
                } else if ((ImageView) Utils.findView(view, 2131362681) == null) {
                    missingId = 2131362681;
                    break missing;
                }
                // Like that image, this text view is only checked for presence.
                if ((TextView) Utils.findView(view, 2131362725) != null) {
                    int i11 = ResultEvent;
                    int i12 = i11 & 15;
                    int i13 = ((i11 ^ 15) | i12) << 1;
                    int i14 = -((i11 | 15) & ~i12);
                    // i13 is 2 * (i11 | 15) and i14 is -(i11 ^ 15), so their sum is ResultEvent +
                    // 15.
                    int i15 = (i13 & i14) + (i14 | i13);
                    counter = i15 % 128;
                    int i16 = i15 % 2;
                    // Kept as icon.
                    ImageView imageView = (ImageView) Utils.findView(view, 2131362747);
                    int i17 = ResultEvent;
                    int i18 = i17 ^ 69;
                    int i19 = (i17 & 69) << 1;
                    // i20 reduces to i18 + i19, which is ResultEvent + 69.
                    int i20 = ((i18 | i19) << 1) - (i19 ^ i18);
                    counter = i20 % 128;
                    int i21 = i20 % 2;
                    if (imageView != null) {
                        int i22 = ResultEvent;
                        int i23 = (i22 & 16) + (i22 | 16) + 0 - 1;
                        counter = i23 % 128;
                        int i24 = i23 % 2;
                        // Presence-only check, not stored.
                        if ((LinearLayout) Utils.findView(view, 2131362748) != null) {
                            int i25 = counter;
                            int i26 = ((i25 | 16) << 1) - (i25 ^ 16);
                            int i27 = ((i26 | (-1)) << 1) - (~i26);
                            ResultEvent = i27 % 128;
                            int i28 = i27 % 2;
                            // Kept as title.
                            TextView textView = (TextView) Utils.findView(view, 2131362749);
                            int i29 = ResultEvent;
                            // 2 * (i29 | 111) - (i29 ^ 111) equals ResultEvent + 111.
                            int i30 = (((i29 ^ 111) | (i29 & 111)) << 1) - ((~i29 & 111) | (i29 & ~111));
                            counter = i30 % 128;
                            int i31 = i30 % 2;
                            if (textView != null) {
                                int i32 = ResultEvent;
                                int i33 = (i32 & 52) + (i32 | 52);
                                int i34 = ((i33 | (-1)) << 1) - (~i33);
                                counter = i34 % 128;
                                int i35 = i34 % 2;
                                // Kept as subtitle.
                                TextView textView2 = (TextView) Utils.findView(view, 2131362757);
                                int i36 = counter;
                                int i37 = ((i36 | 17) << 1) - (i36 ^ 17);
                                ResultEvent = i37 % 128;
                                int i38 = i37 % 2;
                                if (textView2 != null) {
                                    int i39 = counter + 106 + 0 - 1;
                                    ResultEvent = i39 % 128;
                                    TextView textView3;
                                    // Both branches fetch the same view, which is kept as caption.
                                    if (i39 % 2 == 0) {
                                        textView3 = (TextView) Utils.findView(view, 2131362758);
                                    } else {
                                        textView3 = (TextView) Utils.findView(view, 2131362758);
                                        int i40 = 55 / 0;
                                    }
                                    if (textView3 != null) {
                                        int i41 = counter;
                                        int i42 = i41 | 53;
                                        int i43 = i42 << 1;
                                        int i44 = -(~(i41 & 53) & i42);
                                        // i43 + i44 is 2 * (i41 | 53) - (i41 ^ 53), which is
                                        // counter + 53.
                                        int i45 = (i43 ^ i44) + ((i44 & i43) << 1);
                                        ResultEvent = i45 % 128;
                                        // Either parity checks the same LinearLayout for presence
                                        // only.
                                        if (i45 % 2 != 0) {
                                            LinearLayout linearLayout2 = (LinearLayout) Utils.findView(view, 2131362760);
                                            ((Object) null).hashCode();
                                            if (linearLayout2 == null) {
                                                missingId = 2131362760;
                                                break missing;
                                            }
                                        } else if ((LinearLayout) Utils.findView(view, 2131362760) == null) {
                                            missingId = 2131362760;
                                            break missing;
                                        }
                                        int i46 = counter + 120 - 1;
                                        ResultEvent = i46 % 128;
                                        int i47 = i46 % 2;
                                        // From here on, missingId is set before each lookup. A
                                        // failed check simply falls out of the nested ifs to the
                                        // end of the labeled block, which reaches the exception
                                        // with the correct ID.
                                        missingId = 2131362780;
                                        if ((ImageView) Utils.findView(view, 2131362780) != null) {
                                            int i48 = counter;
                                            int i49 = (i48 & 84) + (i48 | 84) + 0 - 1;
                                            ResultEvent = i49 % 128;
                                            if (i49 % 2 != 0) {
                                                // Both branches check the same RootLayout child for
                                                // presence only.
                                                RootLayout rootLayout = (RootLayout) Utils.findView(view, 2131362781);
                                                int length = ((Object[]) null).length;
                                                if (rootLayout == null) {
                                                    missingId = 2131362781;
                                                    break missing;
                                                }
                                            } else if ((RootLayout) Utils.findView(view, 2131362781) == null) {
                                                missingId = 2131362781;
                                                break missing;
                                            }
                                            int i50 = ResultEvent;
                                            int i51 = ((i50 ^ 21) | (i50 & 21)) << 1;
                                            int i52 = -((21 & ~i50) | (i50 & ~21));
                                            // i53 reduces to i51 + i52, which is ResultEvent + 21.
                                            int i53 = ((i51 | i52) << 1) - (i52 ^ i51);
                                            counter = i53 % 128;
                                            int i54 = i53 % 2;
                                            missingId = 2131362782;
                                            if ((TextView) Utils.findView(view, 2131362782) != null) {
                                                int i55 = counter;
                                                // XOR plus twice the AND gives counter + 121.
                                                int i56 = (i55 ^ 121) + ((i55 & 121) << 1);
                                                ResultEvent = i56 % 128;
                                                int i57 = i56 % 2;
                                                missingId = 2131362783;
                                                if ((TextView) Utils.findView(view, 2131362783) != null) {
                                                    // The inflated view itself becomes the root field.
                                                    // The cast throws ClassCastException if the layout's
                                                    // root is not a RootLayout.
                                                    ListItemHolder holder = new ListItemHolder((RootLayout) view, linearLayout, imageView, textView, textView2, textView3);
                                                    int i58 = ResultEvent;
                                                    int i59 = (i58 & 55) + (i58 | 55);
                                                    counter = i59 % 128;
                                                    int i60 = i59 % 2;
                                                    return holder;
                                                }
                                            }
                                        }
                                    } else {
                                        missingId = 2131362758;
                                    }
                                } else {
                                    missingId = 2131362757;
                                }
                            } else {
                                missingId = 2131362749;
                            }
                        } else {
                            missingId = 2131362748;
                        }
                    } else {
                        missingId = 2131362747;
                    }
                } else {
                    missingId = 2131362725;
                }
            } else {
                // The very first lookup failed.
                missingId = 2131362680;
            }
        }
        // Converts the numeric ID to its "package:type/entry" resource name so that the message is
        // readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
