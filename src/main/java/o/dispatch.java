/*
 * Bitmap transformation that delegates the resize to
 * getRequestStatisticSampleRate.IconCompatParcelizer. Every instance is interchangeable: equals
 * matches any dispatch, hashCode is a fixed constant, and the digest always receives the same ID
 * bytes, so cache keys built from it match.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class dispatch
extends ParcelableNetworkListenerWrapper {
    /**
     * Encoded once at class load, using the charset referenced by dispatch.write.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(dispatch.write);

    @Override
    protected final Bitmap onOptionsItemSelected(getStatusCode code, Bitmap bitmap, int width, int height) {
        return getRequestStatisticSampleRate.IconCompatParcelizer(code, bitmap, width, height);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof dispatch;
    }

    @Override
    public final void onOptionsItemSelected(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }
}
