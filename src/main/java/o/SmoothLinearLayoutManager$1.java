/*
 * Overrides the per-pixel timing hook of IAuth$AuthCallback to return 100 divided by the display's
 * dpi.
 */
package o;

import android.content.Context;
import android.util.DisplayMetrics;

final class SmoothLinearLayoutManager$1 extends IAuth$AuthCallback {
    SmoothLinearLayoutManager$1(Context context) {
        super(context);
    }

    // Time per pixel, scaled by screen density.
    @Override
    public final float IconCompatParcelizer(DisplayMetrics displayMetrics) {
        // For example, 400 dpi yields 0.25.
        return 100.0f / displayMetrics.densityDpi;
    }
}
