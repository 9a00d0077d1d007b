package o;

import android.view.View;

/** View lookups for the view bindings. */
public final class Utils {
    private Utils() {
    }

    /** The view with this id under root (root itself included), or null. */
    public static View findView(View root, int id) {
        return root.findViewById(id);
    }
}
