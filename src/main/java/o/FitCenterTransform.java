/*
 * Scales a bitmap to fit the requested width and height by delegating to BitmapScaling.fitCenter,
 * using the bitmap pool.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransform extends BitmapTransform {
  private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CHARSET);

  @Override
  protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    return BitmapScaling.fitCenter(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof FitCenterTransform;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // The transform takes no parameters, so the fixed id bytes alone make up its part of the disk
    // cache key.
    messageDigest.update(ID_BYTES);
  }

  @Override
  public int hashCode() {
    // Every instance is equal to every other, so all must share one constant hash.
    return 1572326941;
  }
}
