/*
 * Places rectangles by gravity and resolves absolute gravity through android.view.Gravity, passing
 * layoutDirection only on API 17 (JELLY_BEAN_MR1) or later.
 */
package o;

import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;

public final class GravityHelper {
    public static void apply(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Gravity.apply(gravity, width, height, container, outRect, layoutDirection);
        } else {
            // Older platforms offer no layout-direction overload, so layoutDirection is dropped.
            Gravity.apply(gravity, width, height, container, outRect);
        }
    }

    public static int absoluteGravity(int gravity, int layoutDirection) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Gravity.getAbsoluteGravity(gravity, layoutDirection);
        }
        // Clears a single bit (the mask is the complement of 0x800000) instead of resolving
        // against layoutDirection.
        return gravity & -8388609;
    }
}
