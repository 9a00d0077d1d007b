/*
 * StyledView subclass whose shorter constructors supply a null attribute set and a default style
 * of 0, all ending in StyledView's three-argument constructor.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class ThemedView extends StyledView {

    public ThemedView(Context context) {
        this(context, (AttributeSet) null);
    }

    public ThemedView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ThemedView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
