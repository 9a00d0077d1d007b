/*
 * Moves a drawable's left and right edges from the bounds of one view to the bounds of another, as
 * `f` runs from 0 to 1. The two edges follow different quarter-wave curves, so the edge on the
 * side of travel moves ahead of the other. Top and bottom stay where they are.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

final class ArcSlideTransition extends getAdminCreateUserConfig {
    @Override
    final void onOptionsItemSelected(clearUserPoolTagsEntries entries, View view, View view2, float f, Drawable drawable) {
        float f2;
        float f3;
        RectF startBounds = onOptionsItemSelected(entries, view);
        RectF endBounds = onOptionsItemSelected(entries, view2);
        // The branch is chosen by direction. When moving right, the right edge uses sin, which is
        // fast early, and the left edge uses 1-cos, which is slow early. When moving left, the
        // curves swap. At f=0.5 the slow edge has covered about 0.29 of its distance and the fast
        // edge about 0.71. At f=1 both are exactly 1.
        if (startBounds.left < endBounds.left) {
            double d = f;
            f3 = (float) (1.0d - Math.cos((d * 3.141592653589793d) / 2.0d));
            double d2 = f;
            f2 = (float) Math.sin((d2 * 3.141592653589793d) / 2.0d);
        } else {
            double d3 = f;
            float sin = (float) Math.sin((d3 * 3.141592653589793d) / 2.0d);
            double d4 = f;
            f3 = sin;
            f2 = (float) (1.0d - Math.cos((d4 * 3.141592653589793d) / 2.0d));
        }
        // Bounds are cast to int before the difference is scaled and rounded. Top and bottom are
        // copied from the drawable's current bounds, so only the horizontal extent changes.
        drawable.setBounds(((int) startBounds.left) + Math.round((((int) endBounds.left) - ((int) startBounds.left)) * f3), drawable.getBounds().top, ((int) startBounds.right) + Math.round((((int) endBounds.right) - ((int) startBounds.right)) * f2), drawable.getBounds().bottom);
    }
}
