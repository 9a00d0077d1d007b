package o;

import android.view.View;
import android.view.ViewGroup;

/** View-tree helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The first view under the group (or deeper, when recursive) that is of the given type; null when none. */
    public static View findDescendant(ViewGroup group, Class<?> type, boolean recursive) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) {
                return child;
            }
            if (recursive && child instanceof ViewGroup) {
                View found = findDescendant((ViewGroup) child, type, true);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
