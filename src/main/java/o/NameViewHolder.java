/*
 * Inflates a fixed layout into a holder for its root RootLayout and one required TextView. The
 * public inflate passes a null parent to the private overload, which inflates without attaching
 * and hands the view to bind. bind finds the TextView by id and fails if it is absent. The static
 * counters change on each call but never alter which view is returned.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class NameViewHolder {
    private static int sCounter = 0;
    private static int sIndex = 1;
    private final RootLayout root;
    /**
     * Public, so callers read or set the title text straight from the holder.
     */
    public final TextView titleView;

    private NameViewHolder(RootLayout rootLayout, TextView textView) {
        this.root = rootLayout;
        this.titleView = textView;
    }

    public static NameViewHolder inflate(LayoutInflater layoutInflater) {
        int i = sIndex;
        int i2 = (i & 76) + (i | 76);
        sCounter = ((i2 - 0) - 1) % 128;
        int i6 = ((i2 - 0) - 1) % 2;
        NameViewHolder inflate = inflate(layoutInflater, null);
        int i3 = sIndex;
        int i4 = (i3 & 19) + (i3 | 19);
        sCounter = i4 % 128;
        if (i4 % 2 == 0) {
            return inflate;
        }
        int i5 = 17 / 0;
        return inflate;
    }

    private static NameViewHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = sIndex;
        int i2 = (i & 7) + (i | 7);
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        // attachToRoot is false, so the view is not added to a parent. With the null parent from
        // the public inflate, layout params on the root element are not applied.
        NameViewHolder bind = bind(layoutInflater.inflate(2131558445, viewGroup, false));
        int i4 = sCounter;
        int i5 = ((i4 + 121) - 1) - 1;
        sIndex = i5 % 128;
        int i6 = i5 % 2;
        return bind;
    }

    private static NameViewHolder bind(View view) {
        int i = sCounter;
        int i2 = (i ^ 104) + ((i & 104) << 1);
        int i3 = (i2 & -1) + (i2 | -1);
        sIndex = i3 % 128;
        TextView textView;
        if (i3 % 2 != 0) {
            textView = (TextView) Utils.findView(view, 2131362767);
        } else {
            textView = (TextView) Utils.findView(view, 2131362767);
            Object obj = null;
            obj.hashCode();
        }
        // A layout without this id gives a null lookup, which falls through to the exception
        // below.
        if (textView != null) {
            // The inflated root is cast to RootLayout, so the layout's root element must be that
            // type or the cast throws ClassCastException.
            NameViewHolder holder = new NameViewHolder((RootLayout) view, textView);
            int i4 = sCounter;
            int i5 = (i4 & 79) + (i4 | 79);
            sIndex = i5 % 128;
            if (i5 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return holder;
        }
        // The message is built from the id's resource name, so the error says which view the
        // layout lacked.
        String resourceName = view.getResources().getResourceName(2131362767);
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }

    public final RootLayout getRoot() {
        int i = sCounter;
        int i2 = (i & 30) + (i | 30);
        int i3 = ((-1) + i2) - 0;
        sIndex = i3 % 128;
        RootLayout rootView;
        if (i3 % 2 != 0) {
            rootView = this.root;
        } else {
            rootView = this.root;
            int i4 = 81 / 0;
        }
        int i5 = sCounter;
        int i6 = (i5 ^ 93) + ((i5 & 93) << 1);
        sIndex = i6 % 128;
        if (i6 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return rootView;
    }
}
