/*
 * Extends resolve with a nested-scroll callback taking the scroll deltas, a type and an int array.
 */
package o;

import android.view.View;

public interface suppressLayout extends resolve {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
