/*
 * Bitmap transformation that delegates the resize to getRequestStatisticSampleRate.read. Every
 * instance is interchangeable: equals matches any dispatchCallback, hashCode is a fixed constant,
 * and the digest always receives the same ID bytes, so cache keys built from it match.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class dispatchCallback
extends ParcelableNetworkListenerWrapper {
    /**
     * Encoded once at class load, using the charset referenced by dispatchCallback.write.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(dispatchCallback.write);

    @Override
    protected final Bitmap onOptionsItemSelected(getStatusCode code, Bitmap bitmap, int width, int height) {
        return getRequestStatisticSampleRate.read(code, bitmap, width, height);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof dispatchCallback;
    }

    @Override
    public final void onOptionsItemSelected(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }
}
