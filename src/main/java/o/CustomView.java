/*
 * View that reads three styled attributes once, when it is constructed, and keeps them in final
 * fields: a text, a drawable and a resource id.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class CustomView extends View {
    public final CharSequence text;
    public final Drawable drawable;
    public final int resourceId;

    public CustomView(Context context) {
        this(context, null);
    }

    public CustomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int[] attrs = AppResources.styleable.customViewAttrs;
        ActivityResultHolder.StyledAttributes attributes = new ActivityResultHolder.StyledAttributes(context, context.obtainStyledAttributes(attributeSet, attrs));
        text = attributes.typedArray.getText(2);
        drawable = attributes.getDrawable(0);
        // The resource id is 0 when unset; after this the typed array is recycled, so it must not
        // be read again.
        resourceId = attributes.typedArray.getResourceId(1, 0);
        attributes.typedArray.recycle();
    }
}
