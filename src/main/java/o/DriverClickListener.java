/*
 * Image-load callback for one driver row, tied to that row's holder. When the picture is ready it
 * hides the row's initials text, and when loading fails it shows the initials again. Both
 * callbacks return false.
 */
package o;

import android.view.View;

public final class DriverClickListener implements ViewVisibilityListener {
    /**
     * Holder whose binding supplies the initials view toggled by both callbacks.
     */
    private DriverListAdapter.DriverViewHolder holder;

    DriverClickListener(DriverListAdapter.DriverViewHolder driverViewHolder) {
        this.holder = driverViewHolder;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, LayoutSize layoutSize, Label label, boolean isFirstResource) {
        return hideInitials();
    }

    @Override
    public final boolean onLoadFailed(ViewEvent viewEvent, Object model, LayoutSize layoutSize, boolean isFirstResource) {
        DriverListAdapter.DriverViewHolder.getBinding(this.holder).initialsText.setVisibility(View.VISIBLE);
        return false;
    }

    private boolean hideInitials() {
        DriverListAdapter.DriverViewHolder.getBinding(this.holder).initialsText.setVisibility(View.INVISIBLE);
        return false;
    }
}
