/*
 * Turns the host's bounds callbacks into four simpler hooks that subclasses implement: onMoved
 * when a view's left or top changed, onMovedRelative for moves between two layout infos, and
 * onIdle or onReleased when nothing moved. onBoundsChanged also repositions the view itself,
 * keeping its width and height, unless flag bit 8 is set. The hook's boolean result is passed
 * straight back to the host.
 */
package o;

import android.view.View;

public abstract class BoundsTracker extends LayoutHost.BoundsCallback {
    private boolean trackingEnabled = true;

    @Override // o.LayoutHost.BoundsCallback
    public final boolean canCaptureView(LayoutHost.LayoutInfo layoutInfo) {
        // While tracking is disabled every view can be captured; while enabled, only views whose
        // flags carry bit 4.
        return !this.trackingEnabled || (layoutInfo.flags & 4) != 0;
    }

    @Override // o.LayoutHost.BoundsCallback
    public final boolean onBoundsChanged(LayoutHost.LayoutInfo layoutInfo, LayoutHost.BoundsCallback.Bounds preBounds, LayoutHost.BoundsCallback.Bounds postBounds) {
        int fromLeft = preBounds.left;
        int fromTop = preBounds.top;
        View view = layoutInfo.view;
        // A null postBounds makes the view's current position the target, so the move check
        // compares preBounds with where the view already sits.
        int left = postBounds == null ? view.getLeft() : postBounds.left;
        int top = postBounds == null ? view.getTop() : postBounds.top;
        boolean skipLayout = (layoutInfo.flags & 8) != 0;
        // Example: pre (10,20) and post (10,25) with bit 8 clear lays the view out at top 25 with
        // unchanged size and reports onMoved(info,10,20,10,25); equal positions, or bit 8 set, go
        // to onIdle.
        if (!skipLayout && (fromLeft != left || fromTop != top)) {
            view.layout(left, top, left + view.getWidth(), top + view.getHeight());
            return onMoved(layoutInfo, fromLeft, fromTop, left, top);
        }
        return onIdle(layoutInfo);
    }

    @Override // o.LayoutHost.BoundsCallback
    public final boolean onBoundsSettled(LayoutHost.LayoutInfo layoutInfo, LayoutHost.BoundsCallback.Bounds preBounds, LayoutHost.BoundsCallback.Bounds postBounds) {
        // A null preBounds counts as no move and goes to onReleased; postBounds is only read when
        // preBounds is non-null, so it must then be non-null.
        return (preBounds == null || (preBounds.left == postBounds.left && preBounds.top == postBounds.top)) ? onReleased(layoutInfo) : onMoved(layoutInfo, preBounds.left, preBounds.top, postBounds.left, postBounds.top);
    }

    @Override // o.LayoutHost.BoundsCallback
    public final boolean onBoundsChecked(LayoutHost.LayoutInfo layoutInfo, LayoutHost.BoundsCallback.Bounds preBounds, LayoutHost.BoundsCallback.Bounds postBounds) {
        // When nothing moved, the inherited resultEvent listener, if set, is told the view
        // settled, and false is returned either way.
        if (preBounds.left == postBounds.left && preBounds.top == postBounds.top) {
            LayoutHost.BoundsCallback.Listener listener = this.resultEvent;
            if (listener == null) {
                return false;
            }
            listener.onSettled(layoutInfo);
            return false;
        }
        return onMoved(layoutInfo, preBounds.left, preBounds.top, postBounds.left, postBounds.top);
    }

    @Override // o.LayoutHost.BoundsCallback
    public final boolean onBoundsChangedFor(LayoutHost.LayoutInfo oldInfo, LayoutHost.LayoutInfo newInfo, LayoutHost.BoundsCallback.Bounds preBounds, LayoutHost.BoundsCallback.Bounds postBounds) {
        int fromLeft = preBounds.left;
        int fromTop = preBounds.top;
        // Flag bit 128 on newInfo pins the target to preBounds, so onMovedRelative then gets
        // identical from and to coordinates.
        return onMovedRelative(oldInfo, newInfo, fromLeft, fromTop, (newInfo.flags & 128) != 0 ? preBounds.left : postBounds.left, (newInfo.flags & 128) != 0 ? preBounds.top : postBounds.top);
    }

    public abstract boolean onIdle(LayoutHost.LayoutInfo layoutInfo);

    public abstract boolean onMoved(LayoutHost.LayoutInfo layoutInfo, int fromLeft, int fromTop, int toLeft, int toTop);

    public abstract boolean onMovedRelative(LayoutHost.LayoutInfo oldInfo, LayoutHost.LayoutInfo newInfo, int fromLeft, int fromTop, int toLeft, int toTop);

    public abstract boolean onReleased(LayoutHost.LayoutInfo layoutInfo);
}
