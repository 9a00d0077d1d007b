/*
 * Binds a list-item layout: a root LinearLayout holding one ItemContentView and two TextViews,
 * each found by a fixed numeric ID. inflate builds the layout without attaching it and passes it
 * to bind. bind checks the children in a fixed order and either returns the filled binding or
 * throws for the first child that is missing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ContentItemBinding {
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    private final LinearLayout rootView;
    public final TextView primaryText;
    public final ItemContentView contentView;
    public final TextView secondaryText;

    private ContentItemBinding(LinearLayout linearLayout, ItemContentView itemContentView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.contentView = itemContentView;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    /**
     * Returns the root LinearLayout that bind received as its view.
     */
    public final LinearLayout getRoot() {
        int i = secondaryCounter + 27;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            LinearLayout root = this.rootView;
            ((Object) null).hashCode();
            return root;
        }
        return this.rootView;
    }

    private static ContentItemBinding bind(View view) {
        int i = primaryCounter + 61;
        secondaryCounter = i % 128;
        // Preset to the content view's ID, so if that first lookup fails the error names it
        // without any further assignment.
        int missingId = 2131362110;
        ItemContentView itemContentView = (ItemContentView) ViewLookup.findChildViewById(view, 2131362110);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Each failed lookup sets missingId and leaves this block, which falls through to the
        // throw below. Only full success returns from inside the block.
        missing:
        {
            if (itemContentView != null) {
                int i2 = secondaryCounter + 99;
                primaryCounter = i2 % 128;
                // Casting here assumes the bound view itself is a LinearLayout; any other root
                // type throws ClassCastException.
                LinearLayout linearLayout = (LinearLayout) view;
                TextView textView = (TextView) ViewLookup.findChildViewById(view, 2131362114);
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                int i3 = secondaryCounter + 93;
                primaryCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 28 / 0;
                }
                if (textView == null) {
                    missingId = 2131362114;
                    break missing;
                }
                TextView textView2 = (TextView) ViewLookup.findChildViewById(view, 2131362263);
                int i5 = primaryCounter + 117;
                secondaryCounter = i5 % 128;
                int i6 = i5 % 2;
                if (textView2 != null) {
                    ContentItemBinding binding = new ContentItemBinding(linearLayout, itemContentView, textView, textView2);
                    int i7 = primaryCounter + 83;
                    secondaryCounter = i7 % 128;
                    int i8 = i7 % 2;
                    return binding;
                }
                // Reached only when the third child is missing, because the first two were found.
                missingId = 2131362263;
            }
        }
        // Turns the numeric ID into its resource name, so the exception names the missing view
        // instead of a bare number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ContentItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = primaryCounter + 35;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        // attachToRoot is false, so the caller must add getRoot() to a parent. The viewGroup only
        // supplies layout params.
        ContentItemBinding bind = bind(layoutInflater.inflate(2131558527, viewGroup, false));
        int i3 = secondaryCounter + 49;
        primaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            return bind;
        }
        int i4 = 95 / 0;
        return bind;
    }
}
