// Stand-in for the Authing view utilities (Authing Guard SDK, not available): finds a view by its class.
package o;

import android.view.View;
import android.view.ViewGroup;

public final class findFragmentById {
    private findFragmentById() {
    }

    /** The first view under start (under its root view when fromRoot) that is a type, or null. */
    public static View RemoteActionCompatParcelizer(View start, Class<?> type, boolean fromRoot) {
        View top = fromRoot ? start.getRootView() : start;
        return find(top, type);
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
