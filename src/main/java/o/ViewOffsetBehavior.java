/*
 * Coordinator layout behavior that lets a child keep a vertical offset across layout passes. Each
 * onLayoutChild call lays the child out, creates a ViewOffsetHelper on first layout, records the
 * child's new top and left, and re-applies the stored offsets. An offset requested before the
 * first layout is kept as pending and applied after the next one.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewOffsetBehavior<V extends View> extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<V> {
    private ViewOffsetHelper offsetHelper;
    /**
     * Zero also means that nothing is pending.
     */
    private int pendingOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);

        if (offsetHelper == null) {
            offsetHelper = new ViewOffsetHelper(child);
        }

        // Remember the laid-out position, then re-apply the current offset on top of it
        offsetHelper.layoutTop = offsetHelper.view.getTop();
        offsetHelper.layoutLeft = offsetHelper.view.getLeft();
        // Without this, a new layout would drop the offset applied before it.
        offsetHelper.updateOffsets();

        if (pendingOffset != 0) {
            // The pending offset is applied only when vertical offsets are enabled. It is cleared
            // either way, so it is tried only once.
            if (offsetHelper.verticalOffsetEnabled && offsetHelper.offsetTop != pendingOffset) {
                offsetHelper.offsetTop = pendingOffset;
                offsetHelper.updateOffsets();
            }

            pendingOffset = 0;
        }

        return true;
    }

    protected void layoutChild(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, int layoutDirection) {

        // The default placement delegates to the parent's write method. Subclasses may override
        // it.
        parent.write(child, layoutDirection);
    }

    public boolean setTopAndBottomOffset(int offset) {
        if (offsetHelper != null) {
            // Returns true only when the offset really changes. For example, setting 20 while it
            // is already 20 returns false.
            if (offsetHelper.verticalOffsetEnabled && offsetHelper.offsetTop != offset) {
                offsetHelper.offsetTop = offset;
                offsetHelper.updateOffsets();
                return true;
            }
            return false;
        } else {
            // No view laid out yet; apply the offset on the next layout pass
            pendingOffset = offset;

            return false;
        }
    }

    public int getTopAndBottomOffset() {
        // Reports 0 before the first layout, even if an offset is pending.
        return offsetHelper != null ? offsetHelper.offsetTop : 0;
    }
}
