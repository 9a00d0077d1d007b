/*
 * Smooth scroller that the snap helper in close creates for flings. When the target view is laid
 * out, it asks that helper for the remaining x and y offset to the view and configures the item
 * with those offsets, a value from the inherited write, and a decelerating interpolator.
 */
package o;

final class SnapSmoothScroller extends o.IAuth$AuthCallback {
    final o.close this$0;

    @Override
    protected final void IconCompatParcelizer(android.view.View view, o.ISessionListener.setItemInvoker.write item) {
        // Returns without touching item when the helper has no attached list.
        if(this$0.onOptionsItemSelected == null) {
            return;
        }
        o.close close = this$0;
        // The offsets come from the helper's abstract write for the current layout manager, so
        // they follow the subclass's alignment rule.
        int[] iArr = close.write(close.onOptionsItemSelected.setForceShowIcon, view);
        int dx = iArr[0];
        int dy = iArr[1];
        // The larger axis decides the value; for example, dx = -30 and dy = 120 pass 120 to write.
        int iWrite = write(java.lang.Math.max(java.lang.Math.abs(dx), java.lang.Math.abs(dy)));
        // A result of zero leaves item unchanged, so no update flag is set.
        if(iWrite > 0) {
            android.view.animation.DecelerateInterpolator decelerateInterpolator = write;
            item.RemoteActionCompatParcelizer = dx;
            item.IconCompatParcelizer = dy;
            item.onOptionsItemSelected = iWrite;
            item.read = decelerateInterpolator;
            item.write = true;
        }
    }

    SnapSmoothScroller(o.close close, android.content.Context context) {
        super(context);
        this$0 = close;
    }

    @Override
    protected final float IconCompatParcelizer(android.util.DisplayMetrics displayMetrics) {
        // Returns 100 divided by the screen density; 160 dpi gives 0.625 and 480 dpi gives about
        // 0.208.
        return 100F / displayMetrics.densityDpi;
    }
}
