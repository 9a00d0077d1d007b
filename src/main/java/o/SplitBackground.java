/*
 * Static pass-throughs that load a color state list or a drawable by resource id for a context,
 * using ColorStateListLoader and DrawableLoader's shared instance.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class SplitBackground {
    public static ColorStateList getTintList(Context context, int i) {
        return ColorStateListLoader.load(context, i);
    }

    public static Drawable getDrawable(Context context, int i) {
        return DrawableLoader.getInstance().getDrawable(context, i);
    }
}
