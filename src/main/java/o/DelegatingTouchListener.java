/*
 * Forwards each touch event on a view to TouchHandler.handleTouch, along with the handler given at
 * construction, and returns its result as the listener's consumed flag.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class DelegatingTouchListener implements View.OnTouchListener {
    /**
     * Set once in the constructor and passed as the first argument on both return paths of
     * onTouch.
     */
    private TouchHandler handler;
    private static int index = 1;
    private static int seed;

    public DelegatingTouchListener(TouchHandler touchHandler) {
        this.handler = touchHandler;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int next = seed + 90 - 1;
        index = next % 128;
        // seed is never assigned, so next is always odd and this branch is not taken
        if (next % 2 == 0) {
            boolean handled = TouchHandler.handleTouch(handler, v, event);
            int length = ((Object[]) null).length;
            return handled;
        }
        return TouchHandler.handleTouch(handler, v, event);
    }
}
