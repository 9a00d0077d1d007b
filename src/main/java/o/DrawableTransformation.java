/*
 * Applies a Bitmap transformation to a Drawable resource: the drawable is converted to a bitmap
 * resource using Glide's bitmap pool, transformed, and wrapped back as a drawable resource.
 * equals, hashCode and the digest update all delegate to the wrapped bitmap transformation, so
 * instances with equal bitmap transformations compare equal whatever their isRequired value.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class DrawableTransformation implements isCompleted<Drawable> {
	private final isCompleted<Bitmap> bitmapTransformation;

	/**
	 * When true, a drawable that cannot become a bitmap raises IllegalArgumentException; when
	 * false, the original resource is returned untouched.
	 */
	private final boolean isRequired;

	public DrawableTransformation(isCompleted<Bitmap> bitmapTransformation, boolean isRequired) {
		this.bitmapTransformation = bitmapTransformation;
		this.isRequired = isRequired;
	}

	@Override
	public setHeader<Drawable> RemoteActionCompatParcelizer(Context context, setHeader<Drawable> resource, int outWidth, int outHeight) {
		getStatusCode bitmapPool = Glide.write(context).IconCompatParcelizer;
		Drawable drawable = resource.write();
		setHeader<Bitmap> bitmapResource = tryGetRemoteNetworkInstance.write(bitmapPool, drawable, outWidth, outHeight);
		if (bitmapResource != null) {
			setHeader<Bitmap> transformed = bitmapTransformation.RemoteActionCompatParcelizer(context, bitmapResource, outWidth, outHeight);
			// A result equal to its input means nothing changed, so read() is called on that
			// bitmap resource and the original drawable resource is returned.
			if (!transformed.equals(bitmapResource)) {
				Resources resources = context.getResources();
				if (transformed == null) {
					return null;
				}
				// Wraps the transformed bitmap using the context's Resources; the raw intermediate
				// cast lets the clearAllCache object be returned as setHeader<Drawable>.
				return (setHeader<Drawable>) (setHeader) new clearAllCache(resources, transformed);
			} else {
				transformed.read();
				return resource;
			}
		} else {
			if (!isRequired) {
				return resource;
			} else {
				throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof DrawableTransformation) {
			DrawableTransformation other = (DrawableTransformation) o;
			return bitmapTransformation.equals(other.bitmapTransformation);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return bitmapTransformation.hashCode();
	}

	@Override
	public void onOptionsItemSelected(MessageDigest messageDigest) {
		bitmapTransformation.onOptionsItemSelected(messageDigest);
	}
}
