/*
 * ListView adapter for getPivotX: write scrolls the list by delegating to
 * setScaleX.IconCompatParcelizer, and IconCompatParcelizer reports whether the list can still
 * scroll in the given direction.
 */
package o;

import android.widget.ListView;

public final class setRotation extends getPivotX {
    private final ListView listView;

    public setRotation(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public final void write(int i) {
        setScaleX.IconCompatParcelizer(this.listView, i);
    }

    @Override
    public final boolean IconCompatParcelizer(int i) {
        ListView listView = this.listView;
        int count = listView.getCount();
        if (count == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        // Scrolling down is possible while items lie past the last visible one or the last child's
        // bottom is below the list's height; with 20 items, 5 shown from position 15, 15+5=20 is
        // not below 20, so the bottom edge decides.
        if (i > 0) {
            int i2 = firstVisiblePosition + childCount;
            if (i2 < count || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()) {
                return true;
            }
        } else if (i < 0 && (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0)) {
            return true;
        }
        return false;
    }
}
