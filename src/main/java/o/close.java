/*
 * Snap helper for ISessionListener lists. Once attached, it acts as the list's fling listener and
 * a scroll listener. A fling faster than the list's minimum velocity becomes a smooth scroll to a
 * position the subclass picks. After a scroll that moved and then reached state 0, it scrolls the
 * subclass's snap view by the subclass's offset. Until onOptionsItemSelected(ISessionListener)
 * attaches a list, read and RemoteActionCompatParcelizer return early.
 */
package o;

public abstract class close extends o.ISessionListener.LifecycleOnBackPressedCancellable {
    o.ISessionListener onOptionsItemSelected;
    /**
     * Scroll listener that records whether any movement happened. When the state becomes 0 after
     * movement, it snaps once and resets the flag.
     */
    private final o.ISessionListener.setBackgroundResource write = new o.ISessionListener.setBackgroundResource() {
        private boolean write = false;

        @Override
        public final void IconCompatParcelizer(o.ISessionListener iSessionListener, int dx, int dy) {
            // Only nonzero deltas set the flag, so a state change without movement does not
            // trigger a snap.
            if(dx != 0 || dy != 0) {
                write = true;
            }
        }

        @Override
        public final void write(o.ISessionListener iSessionListener, int i) {
            super.write(iSessionListener, i);
            // Resetting before the snap means the snap's own scroll triggers one more check when
            // it settles, and a zero offset then ends the cycle.
            if(i == 0 && write) {
                write = false;
                close.this.RemoteActionCompatParcelizer();
            }
        }
    };

    /**
     * Returns the position to snap to for a fling, or -1 when there is none.
     */
    public abstract int read(o.ISessionListener.LayoutManagerType layoutManagerType, int velocityX, int velocityY);

    /**
     * Returns the view to align, or null to skip snapping.
     */
    public abstract android.view.View RemoteActionCompatParcelizer(o.ISessionListener.LayoutManagerType layoutManagerType);

    /**
     * Returns the x and y offsets still needed to align view; both zero means no scroll.
     */
    public abstract int[] write(o.ISessionListener.LayoutManagerType layoutManagerType, android.view.View view);

    @Override
    public final boolean read(int velocityX, int velocityY) {
        // The layout manager and setContentView must both be present; otherwise read returns false
        // and the fling is declined.
        o.ISessionListener.LayoutManagerType layoutManagerType = onOptionsItemSelected.setForceShowIcon;
        if(layoutManagerType == null) {
            return false;
        }
        if(onOptionsItemSelected.setContentView == null) {
            return false;
        }
        int minFlingVelocity = onOptionsItemSelected.setPrimaryBackground;
        // A fling is handled only when at least one axis exceeds setPrimaryBackground. With a
        // minimum of 50, velocities (30, -40) are declined and (30, -60) go on.
        if(java.lang.Math.abs(velocityY) <= minFlingVelocity && java.lang.Math.abs(velocityX) <= minFlingVelocity) {
            return false;
        }
        boolean performSnap;
        o.ISessionListener.setItemInvoker invoker;
        // Needs a layout manager of the setItemInvoker.RemoteActionCompatParcelizer kind and a
        // scroller from IconCompatParcelizer; if either is missing, the fling is declined.
        if(!(layoutManagerType instanceof o.ISessionListener.setItemInvoker.RemoteActionCompatParcelizer) || (invoker = IconCompatParcelizer(layoutManagerType)) == null) {
            performSnap = false;
        } else {
            int targetSnapPosition = read(layoutManagerType, velocityX, velocityY);
            if(targetSnapPosition != -1) {
                invoker.targetPosition = targetSnapPosition;
                // Starts the smooth scroll toward the target; returning true reports the fling as
                // handled.
                layoutManagerType.read(invoker);
                performSnap = true;
            } else {
                performSnap = false;
            }
        }
        return performSnap;
    }

    public final void onOptionsItemSelected(o.ISessionListener iSessionListener) {
        o.ISessionListener iSessionListener2 = onOptionsItemSelected;
        // Attaching the same list again does nothing, so listeners are never registered twice.
        if(iSessionListener2 == iSessionListener) {
            return;
        }
        if(iSessionListener2 != null) {
            o.ISessionListener.setBackgroundResource setbackgroundresource = write;
            java.util.List list = iSessionListener2.setHideOnContentScrollEnabled;
            if(list != null) {
                // Before switching, detaches from the old list by removing the scroll listener and
                // clearing its fling listener.
                list.remove(setbackgroundresource);
            }
            onOptionsItemSelected.setOnFlingListener(null);
        }
        onOptionsItemSelected = iSessionListener;
        if(iSessionListener == null) {
            return;
        }
        // A non-null setSubtitle on the new list is rejected with IllegalStateException before any
        // listener is registered.
        if(iSessionListener.setSubtitle == null) {
            o.ISessionListener iSessionListener3 = onOptionsItemSelected;
            o.ISessionListener.setBackgroundResource scrollListener = write;
            if(iSessionListener3.setHideOnContentScrollEnabled == null) {
                // The list's listener collection is created on first use.
                iSessionListener3.setHideOnContentScrollEnabled = new java.util.ArrayList<>();
            }
            iSessionListener3.setHideOnContentScrollEnabled.add(scrollListener);
            onOptionsItemSelected.setOnFlingListener(this);
            new android.widget.Scroller(onOptionsItemSelected.getContext(), new android.view.animation.DecelerateInterpolator());
            // Snaps at once, so the newly attached list starts aligned.
            RemoteActionCompatParcelizer();
        } else {
            throw new java.lang.IllegalStateException("An instance of OnFlingListener already set.");
        }
    }

    final void RemoteActionCompatParcelizer() {
        if(onOptionsItemSelected == null) {
            return;
        }
        o.ISessionListener.LayoutManagerType layoutManagerType = onOptionsItemSelected.setForceShowIcon;
        if(layoutManagerType == null) {
            return;
        }
        android.view.View view = RemoteActionCompatParcelizer(layoutManagerType);
        if(view == null) {
            return;
        }
        int[] iArr = write(layoutManagerType, view);
        // Scrolls only when an offset is nonzero; {0, -24} scrolls by -24 on y through the list's
        // IconCompatParcelizer, while {0, 0} does nothing.
        if(iArr[0] != 0 || iArr[1] != 0) {
            onOptionsItemSelected.IconCompatParcelizer(iArr[0], iArr[1], null, Integer.MIN_VALUE, false);
        }
    }

    protected o.ISessionListener.setItemInvoker IconCompatParcelizer(o.ISessionListener.LayoutManagerType layoutManagerType) {
        // Other layout managers get no scroller, and read then declines the fling.
        if(!(layoutManagerType instanceof o.ISessionListener.setItemInvoker.RemoteActionCompatParcelizer)) {
            return null;
        }
        // The scroller refers back to this helper to compute offsets once its target is laid out.
        return new o.SnapSmoothScroller(this, onOptionsItemSelected.getContext());
    }
}
