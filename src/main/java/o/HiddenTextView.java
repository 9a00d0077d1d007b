/*
 * A BaseTextView subclass that hides itself when constructed and applies a fixed color resource
 * unless the layout sets its own text color. The shorter constructors pass null attributes and a
 * zero default style down to the three-argument one.
 */
package o;

import android.view.View;
import android.content.Context;
import android.util.AttributeSet;

public class HiddenTextView extends BaseTextView {
    public HiddenTextView(Context context) {
        this(context, null);
    }

    public HiddenTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HiddenTextView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        // The view keeps its layout space but is not drawn.
        this.setVisibility(View.INVISIBLE);
        // A view created in code has no attributes, so it also gets the fixed color.
        if (attributeSet == null || attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor") == null) {
            int color = context.getColor(2131099681);
            this.setTextColor(color);
        }
    }
}
