/*
 * Positions a CoordinatorLayout child directly below a dependency view, which subclasses choose
 * from the list returned by parent.read(child), and can pull it up by an overlap. onMeasureChild
 * sizes the child's height from the parent height. layoutChild places the child in allowedBounds
 * via GravityHelper.apply. getOverlap scales maxOverlap by the subclass's getOverlapRatio. Both
 * Rect fields are reused as scratch state across layout passes, and lastOffset records the gap
 * left by the latest layoutChild call.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

public abstract class DependentViewBehavior extends OffsetLayoutBehavior<View> {
    /**
     * Public, and refilled on each layoutChild call that finds a dependency: it is the region
     * below the dependency that the child may occupy.
     */
    public final Rect allowedBounds;
    private Rect outBounds;
    public int maxOverlap;
    private int lastOffset;

    public DependentViewBehavior() {
        this.allowedBounds = new Rect();
        this.outBounds = new Rect();
        this.lastOffset = 0;
    }

    public DependentViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.allowedBounds = new Rect();
        this.outBounds = new Rect();
        this.lastOffset = 0;
    }

    /**
     * Returns the view this child sits under, or null; on null, measuring falls back to the parent
     * and layout to the superclass.
     */
    protected abstract View findDependency(List<View> views);

    // Scales maxOverlap by the overlap ratio and clamps the result to [0, maxOverlap].
    protected final int getOverlap(View dependency) {
        // With maxOverlap 40, ratio 0.5 gives 20, ratio 1.5 gives 60 clamped to 40, and ratio -0.2
        // gives -8 clamped to 0; a maxOverlap of 0 skips the ratio call.
        int overlap = 0;
        if (this.maxOverlap != 0) {
            final float overlapRatio = this.getOverlapRatio(dependency);
            final int scaledOverlap = (int) (overlapRatio * this.maxOverlap);
            if (scaledOverlap >= 0) {
                overlap = scaledOverlap > this.maxOverlap ? this.maxOverlap : scaledOverlap;
            }
        }
        return overlap;
    }

    protected float getOverlapRatio(View dependency) {
        return 1.0f;
    }

    @Override
    public boolean onMeasureChild(final androidx.coordinatorlayout.widget.CoordinatorLayout parent, final View child, final int parentWidthMeasureSpec, final int widthUsed, final int parentHeightMeasureSpec, final int heightUsed) {
        final int height = child.getLayoutParams().height;
        // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are handled here; a fixed height or
        // a missing dependency returns false so the parent measures the child itself.
        if (height == -1 || height == -2) {
            final View dependency = this.findDependency(parent.read(child));
            if (dependency != null) {
                int size = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                if (size > 0) {
                    if (ViewInsetsHelper.fitsSystemWindows(dependency)) {
                        final SystemWindowInsets lastInsets = parent.onOptionsItemSelected;
                        if (lastInsets != null) {
                            size += lastInsets.getTopInset() + lastInsets.getBottomInset();
                        }
                    }
                } else {
                    size = parent.getHeight();
                }
                // With the default getMeasuredChildHeight the two dependency terms cancel, so the
                // child gets the full size, e.g. 1000; an override returning 150 for a dependency
                // measured at 200 gives 950.
                final int n = size + this.getMeasuredChildHeight(dependency) - dependency.getMeasuredHeight();
                int n2;
                // MATCH_PARENT measures to exactly n (EXACTLY), and WRAP_CONTENT to at most n
                // (AT_MOST).
                if (height == -1) {
                    n2 = 1073741824;
                } else {
                    n2 = Integer.MIN_VALUE;
                }
                parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(n, n2), heightUsed);
                return true;
            }
        }
        return false;
    }

    @Override
    protected final void layoutChild(final androidx.coordinatorlayout.widget.CoordinatorLayout parent, final View child, final int layoutDirection) {
        final View dependency = this.findDependency(parent.read(child));
        if (dependency != null) {
            final androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams layoutParams = (androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) child.getLayoutParams();
            final Rect allowedBounds = this.allowedBounds;
            // The top starts under the dependency's bottom edge, and the bottom is pushed down by
            // the same amount, so the area keeps the parent's full height minus padding and
            // margins.
            allowedBounds.set(parent.getPaddingLeft() + layoutParams.leftMargin, dependency.getBottom() + layoutParams.topMargin, parent.getWidth() - parent.getPaddingRight() - layoutParams.rightMargin, parent.getHeight() + dependency.getBottom() - parent.getPaddingBottom() - layoutParams.bottomMargin);
            final SystemWindowInsets lastInsets = parent.onOptionsItemSelected;
            if (lastInsets != null && ViewInsetsHelper.fitsSystemWindows(parent) && !ViewInsetsHelper.fitsSystemWindows(child)) {
                allowedBounds.left += lastInsets.getLeftInset();
                allowedBounds.right -= lastInsets.getRightInset();
            }
            final Rect outBounds = this.outBounds;
            int gravity = layoutParams.onOptionsItemSelected;
            if (gravity == 0) {
                gravity = 8388659;
            }
            GravityHelper.apply(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), allowedBounds, outBounds, layoutDirection);
            final int overlap = this.getOverlap(dependency);
            child.layout(outBounds.left, outBounds.top - overlap, outBounds.right, outBounds.bottom - overlap);
            // Taken from outBounds.top before the overlap is subtracted, so it reflects the
            // gravity placement rather than the child's final top.
            this.lastOffset = outBounds.top - dependency.getBottom();
        }
        else {
            super.layoutChild(parent, child, layoutDirection);
            this.lastOffset = 0;
        }
    }

    protected final int getLastOffset() {
        return this.lastOffset;
    }

    public int getMeasuredChildHeight(final View view) {
        return view.getMeasuredHeight();
    }
}
