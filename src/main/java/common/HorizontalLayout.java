/*
 * A LinearLayout whose orientation is fixed to horizontal, with the three public view constructors
 * chaining down to one private constructor that sets it.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class HorizontalLayout extends LinearLayout {
    public HorizontalLayout(Context context) {
        this(context, null);
    }

    public HorizontalLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HorizontalLayout(Context context, AttributeSet attributeSet, int i) {
        // The byte argument only gives the private constructor a distinct signature, and its value
        // is never read.
        this(context, attributeSet, i, (byte) 0);
    }

    private HorizontalLayout(Context context, AttributeSet attributeSet, int i, byte b) {
        // Passes 0 as the default style resource, so defaults come only from the XML attributes
        // and the theme attribute i.
        super(context, attributeSet, i, 0);
        // Set after super so it overrides the inflated orientation.
        setOrientation(LinearLayout.HORIZONTAL);
    }
}
