/*
 * Shows each loaded drawable in the ImageView held by the ImageTarget base.
 */
package app;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableImageTarget extends ImageTarget {
    public DrawableImageTarget(ImageView imageView) {
        super(imageView);
    }

    /**
     * Expects a Drawable, so any other resource type fails the cast.
     */
    @Override // app.ImageTarget
    protected final void setResource(Object obj) {
        ((ImageView) this.view).setImageDrawable((Drawable) obj);
    }
}
