/*
 * Callback receiving a view on its attach and detach events.
 */
package o;

import android.view.View;

public interface ViewListener {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
