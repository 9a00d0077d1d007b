/*
 * Transforms a typed resource for a context and a target width and height.
 */
package o;

import android.content.Context;

public interface ContextTransformer<T> extends getName {
    setHeader<T> transform(Context context, setHeader<T> resource, int outWidth, int outHeight);
}
