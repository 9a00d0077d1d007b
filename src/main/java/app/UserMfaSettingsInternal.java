/*
 * Scroll listener that links a ScrollableListView to its ScrollIndicator owner. State callbacks
 * turn changes between idle (0) and non-idle into onScrollStarted and onScrollStopped on the
 * owner's stateListener. Scroll callbacks recompute the scroll fraction and pass it to
 * owner.setFraction, but only while the owner has a target, is not suspended and its container has
 * children.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class UserMfaSettingsInternal extends ScrollableListView.ScrollListener {

    /**
     * The last scroll state seen; 0 means idle.
     */
    private int activeState = 0;
    private final ScrollIndicator owner;
    private List<Object> pending = new ArrayList();

    public UserMfaSettingsInternal(ScrollIndicator recyclerView) {
        this.owner = recyclerView;
    }

    @Override
    public final void onStateChanged(ScrollableListView recyclerView, int i) {
        super.onStateChanged(recyclerView, i);
        // Only transitions fire. A non-idle state after another non-idle state, such as 1 followed
        // by 2, notifies nothing.
        if (i == 0 && this.activeState != 0) {
            this.owner.stateListener.onScrollStopped();
        } else if (i != 0 && this.activeState == 0) {
            this.owner.stateListener.onScrollStarted();
        }
        // Recorded after the checks, so the next call compares against this state.
        this.activeState = i;
    }

    @Override
    public final void onScrolled(ScrollableListView recyclerView, int i, int i2) {
        ScrollIndicator indicator = this.owner;
        boolean z = false;
        // Without a target, while suspended, or with an empty container, the fraction is not
        // updated.
        if (indicator.target != null && !indicator.suspended && indicator.container.getChildCount() > 0) {
            z = true;
        }
        if (z) {
            updateScrollFraction(recyclerView);
        }
    }

    final void updateScrollFraction(ScrollableListView recyclerView) {
        int i;
        int i2;
        int i3;
        // Orientation 1 measures the vertical axis, any other value the horizontal one
        if (this.owner.orientation == 1) {
            i2 = recyclerView.computeVerticalScrollOffset();
            i = recyclerView.computeVerticalScrollExtent();
            i3 = recyclerView.computeVerticalScrollRange();
        } else {
            i2 = recyclerView.computeHorizontalScrollOffset();
            i = recyclerView.computeHorizontalScrollExtent();
            i3 = recyclerView.computeHorizontalScrollRange();
        }
        // For example, offset 300, extent 500 and range 1100 give 0.5. When range does not exceed
        // extent, all content fits and the fraction is 0.
        float f = i3 > i ? ((float) i2) / ((float) (i3 - i)) : 0f;
        ScrollIndicator indicator = this.owner;
        // The owner receives a fraction computed from the current offset, extent and range on the
        // chosen axis.
        indicator.setFraction(f);
        for (Object obj : this.pending) {
        }
    }
}
