/*
 * Turns android.resource URIs into resources: handles accepts only that scheme, and decode loads
 * the drawable through ResourceManager and converts it at the target size with the bitmap pool.
 */
package o;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class ResourceUriDecoder implements ResourceDecoder {

    private final ResourceManager resourceManager;
    private final BitmapPool bitmapPool;

    public ResourceUriDecoder(ResourceManager resourceManager, BitmapPool bitmapPool) {
        this.resourceManager = resourceManager;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(Object model, DecodeOptions options) {
        // A model that isn't a Uri throws ClassCastException; a Uri with no scheme gives null and
        // is rejected.
        return "android.resource".equals(((Uri) model).getScheme());
    }

    @Override
    public Resource decode(Object model, int width, int height,
                                      DecodeOptions options) {
        Uri uri = (Uri) model;
        Resource<Drawable> drawableResource = resourceManager.loadDrawable(uri);
        // Stops before conversion, so DrawableConverter never gets a missing drawable.
        if (drawableResource == null) return null;

        Drawable drawable = drawableResource.get();
        return DrawableConverter.convert(bitmapPool, drawable, width, height);
    }
}
