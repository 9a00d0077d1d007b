/*
 * Wraps a Bitmap resource so callers receive it as a BitmapDrawable. Size, release and
 * initialization are all passed on to the wrapped Bitmap resource.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.Objects;

public final class BitmapDrawableResource implements ResourceHolder, Initializable {
    private final Resources resources;
    private final ResourceHolder<Bitmap> bitmapResource;

    /**
     * Both arguments are required. A null argument throws NullPointerException with the same
     * message for either one.
     */
    public BitmapDrawableResource(Resources resources, ResourceHolder<Bitmap> resource) {
        Resources checkedResources = (Resources) Objects.requireNonNull(resources, "Argument must not be null");
        this.resources = checkedResources;
        this.bitmapResource = (ResourceHolder) Objects.requireNonNull(resource, "Argument must not be null");
    }

    @Override // o.ResourceHolder
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override // o.ResourceHolder
    public final int getSize() {
        // The drawable adds no size of its own, so the reported size is the wrapped bitmap's size.
        return this.bitmapResource.getSize();
    }

    @Override // o.ResourceHolder
    public final void release() {
        // Releasing this wrapper releases the underlying bitmap resource. Drawables handed out
        // earlier still refer to that bitmap.
        this.bitmapResource.release();
    }

    @Override // o.Initializable
    public final void initialize() {
        ResourceHolder<Bitmap> resource = this.bitmapResource;
        // Wrapped resources that do not support initialization are skipped without error.
        if (resource instanceof Initializable) {
            ((Initializable) resource).initialize();
        }
    }

    @Override // o.ResourceHolder
    public final Object get() {
        // Each call builds a new BitmapDrawable over the same bitmap. The Resources object sets
        // the drawable's target density.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }
}
