/*
 * Adapts a ViewGroup's overlay to the ViewListener interface, so add and remove draw or drop a
 * view on top of that group without making it a layout child.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

public class OverlayViewListener implements ViewListener {
    private final ViewGroupOverlay overlay;

    public OverlayViewListener(ViewGroup viewGroup) {
        // The overlay is fetched once at construction and reused by every later add and remove
        // call.
        this.overlay = viewGroup.getOverlay();
    }

    @Override // o.ViewListener
    public void add(View view) {
        this.overlay.add(view);
    }

    @Override // o.ViewListener
    public void remove(View view) {
        this.overlay.remove(view);
    }
}
