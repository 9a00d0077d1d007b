/*
 * Cross-fades an indicator drawable between two views. Before progress 0.5 the drawable takes the
 * old view's horizontal bounds, and from 0.5 on it takes the new view's. The drawable keeps its
 * own top and bottom.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

final class FadeBoundsHelper extends ViewBoundsHelper {
    FadeBoundsHelper() {
    }

    @Override
    final void updateIndicatorBounds(IndicatorLayout layout, View oldFragment, View newFragment, float f, Drawable layerDrawable) {
        View view;
        float alpha;
        if (f < 0.5f) {
            view = oldFragment;
        } else {
            view = newFragment;
        }
        RectF bounds = calculateViewBounds(layout, view);
        // Fade out over the first half, fade in over the second half
        if (f < 0.5f) {
            alpha = RangeMath.mapRange(1.0f, 0.0f, 0.0f, 0.5f, f);
        } else {
            alpha = RangeMath.mapRange(0.0f, 1.0f, 0.5f, 1.0f, f);
        }
        layerDrawable.setBounds((int) bounds.left, layerDrawable.getBounds().top, (int) bounds.right, layerDrawable.getBounds().bottom);
        // Alpha is scaled to the drawable's 0-255 range and truncated, so 1.0 becomes 255 and any
        // value below 1/255 becomes 0.
        layerDrawable.setAlpha((int) (alpha * 255.0f));
    }
}
