/*
 * Linear layout manager whose position-scroll request builds a density-timed scroller, sets its
 * target position and passes it to read.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

class SmoothLinearLayoutManager extends LinearLayoutManager {
    SmoothLinearLayoutManager(int i, boolean z) {
        super(i, false);
    }

    // Scrolls to the given position with a slowed-down smooth scroller.
    @Override
    public final void write(ISessionListener iSessionListener, int i) {
        // Each call builds a new scroller from the caller's context.
        ISessionListener.setItemInvoker scroller = new SmoothLinearLayoutManager$1(iSessionListener.getContext());
        scroller.ComponentActivity$4 = i;
        read(scroller);
    }
}
