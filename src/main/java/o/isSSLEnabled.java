/*
 * Turns a setHeader<Bitmap> into a setHeader<BitmapDrawable> by wrapping it, with the Resources
 * held here, in a clearAllCache; a null input returns null.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.Objects;

public final class isSSLEnabled implements setAllowSpdyWhenBindServiceFailed<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public isSSLEnabled(Resources resources) {
        // Rejects null Resources at construction, so a missing Resources fails here rather than
        // inside a later conversion.
        this.resources = Objects.requireNonNull(resources, "Argument must not be null");
    }

    @Override
    public final setHeader<BitmapDrawable> RemoteActionCompatParcelizer(setHeader<Bitmap> resource, getSupportedCipherSuites options) {
        Resources resources = this.resources;
        if (resource == null) {
            return null;
        }
        return new clearAllCache(resources, resource);
    }
}
