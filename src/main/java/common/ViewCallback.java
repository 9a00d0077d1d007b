/*
 * Typed pair of hooks, each receiving the view, for attach and detach events.
 */
package common;

import android.view.View;

public interface ViewCallback<T extends View> {
    void onViewAttached(T view);

    void onViewDetached(T view);
}
