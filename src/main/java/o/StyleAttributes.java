/*
 * Reads the attributes of a style resolved from the context's theme. It keeps one ResourceStyle
 * per attribute read, plus a Paint colored from the style's color list.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

final class StyleAttributes {
    // Each style is read from the styled attribute at the index in its name.
    final ResourceStyle attr8Style;
    final Paint colorPaint;
    final ResourceStyle attr2Style;
    final ResourceStyle attr3Style;
    final ResourceStyle attr9Style;
    final ResourceStyle attr7Style;
    final ResourceStyle attr1Style;
    final ResourceStyle attr4Style;

    StyleAttributes(Context context) {
        // ThemeAttributes.resolve picks the style, given an attribute id and StyleOwner's
        // canonical name. Indices 0 and 5 of styleAttrs are never read here.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeAttributes.resolve(context, 2130969351, StyleOwner.class.getCanonicalName()), ResourceIds.Styleable.styleAttrs);
        // getResourceId returns 0 for an unset attribute, so ResourceStyle.create can receive 0.
        this.attr3Style = ResourceStyle.create(context, obtainStyledAttributes.getResourceId(3, 0));
        this.attr1Style = ResourceStyle.create(context, obtainStyledAttributes.getResourceId(1, 0));
        this.attr2Style = ResourceStyle.create(context, obtainStyledAttributes.getResourceId(2, 0));
        this.attr4Style = ResourceStyle.create(context, obtainStyledAttributes.getResourceId(4, 0));
        // Index 6 holds a color state list rather than a style reference.
        ColorStateList paintColors = ResourceColors.getColorStateList(context, obtainStyledAttributes, 6);
        this.attr8Style = ResourceStyle.create(context, obtainStyledAttributes.getResourceId(8, 0));
        this.attr7Style = ResourceStyle.create(context, obtainStyledAttributes.getResourceId(7, 0));
        this.attr9Style = ResourceStyle.create(context, obtainStyledAttributes.getResourceId(9, 0));
        Paint paint = new Paint();
        this.colorPaint = paint;
        // Only the default color is kept, so state-specific colors in the list do not reach the
        // Paint.
        paint.setColor(paintColors.getDefaultColor());
        // Recycled last, after every read, because a TypedArray must not be used once recycled.
        obtainStyledAttributes.recycle();
    }
}
