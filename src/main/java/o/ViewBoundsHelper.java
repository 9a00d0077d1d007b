/*
 * Places an indicator drawable under a view and moves it between two views. calculateViewBounds
 * supplies a rectangle: either the view's full frame, or a content-sized box centred in the view.
 * The setter and the interpolating updater copy only that rectangle's left and right into the
 * drawable, keeping the drawable's own top and bottom. Subclasses override updateIndicatorBounds
 * to animate differently.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

class ViewBoundsHelper {
    ViewBoundsHelper() {
    }

    static RectF calculateViewBounds(IndicatorLayout layout, View view) {
        if (view == null) {
            // A missing view yields an empty rectangle at 0, so the indicator collapses to zero
            // width at the left edge.
            return new RectF();
        }
        if (layout.fullWidthIndicator || !(view instanceof IndicatorLayout.BoundedView)) {
            return new RectF((float) view.getLeft(), (float) view.getTop(), (float) view.getRight(), (float) view.getBottom());
        }
        IndicatorLayout.BoundedView boundedView = (IndicatorLayout.BoundedView) view;
        int width = boundedView.getContentWidth();
        int height = boundedView.getContentHeight();
        // The bounds are at least 24dp wide
        int minWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, boundedView.getContext().getResources().getDisplayMetrics());
        if (width < minWidth) {
            width = minWidth;
        }
        // right holds the horizontal centre and top the vertical centre. For a view spanning 100
        // to 300 with content width 80, the box runs from 160 to 240.
        int right = (boundedView.getLeft() + boundedView.getRight()) / 2;
        int top = (boundedView.getTop() + boundedView.getBottom()) / 2;
        int i = width / 2;
        int i2 = height / 2;
        return new RectF((float) (right - i), (float) (top - i2), (float) (right + i), (float) (top + i2));
    }

    static void setIndicatorBounds(IndicatorLayout layout, View view, Drawable drawable) {
        RectF bounds = calculateViewBounds(layout, view);
        drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
    }

    void updateIndicatorBounds(IndicatorLayout layout, View oldFragment, View newFragment, float f, Drawable layerDrawable) {
        RectF startBounds = calculateViewBounds(layout, oldFragment);
        RectF endBounds = calculateViewBounds(layout, newFragment);
        int i = (int) startBounds.left;
        // Interpolates the left edge linearly: start 100, end 300 and f 0.25 give 100 + round(50)
        // = 150. The right edge is interpolated the same way below.
        int round = i + Math.round((((float) ((int) endBounds.left)) - ((float) i)) * f);
        int i2 = layerDrawable.getBounds().top;
        int i3 = (int) startBounds.right;
        layerDrawable.setBounds(round, i2, i3 + Math.round(f * (((float) ((int) endBounds.right)) - ((float) i3))), layerDrawable.getBounds().bottom);
    }
}
