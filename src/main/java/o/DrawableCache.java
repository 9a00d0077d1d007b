/*
 * Loads images into ImageView targets through Glide and keeps each loaded drawable in an in-memory
 * map keyed by request key, so a later load with the same key reuses it instead of fetching the
 * URL. load checks the map first. On a miss it builds a URL request whose listener is a
 * CachingListener, which stores the ready drawable through getPictureMap before calling the
 * caller's listener. An optional resource id becomes the error image. clear empties the map, so
 * each key goes back to the network on its next load.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DrawableCache {

    /** Drawables already loaded, keyed by request key. */
    private final Map<String, Drawable> pictureMap;

    @InjectConstructor
    public DrawableCache() {
        // Entries are added only by CachingListener and removed only by clear, so the map grows
        // with each distinct key until clear runs.
        this.pictureMap = new LinkedHashMap<>();
    }

    /**
     * Static accessor that CachingListener uses to write into the owning cache's map.
     */
    public static final Map getPictureMap(DrawableCache drawableCache) {
        return drawableCache.pictureMap;
    }

    public final void load(Context context, String requestKey, String requestUrl, ImageView target, Integer resourceId, ViewVisibilityListener<Drawable> viewVisibilityListener) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(requestKey, "requestKey");
        NullChecks.checkParameter(requestUrl, "requestUrl");
        NullChecks.checkParameter(target, "target");
        Request request;
        // Only the key is checked, so a later call with the same key but a different URL still
        // gets the cached drawable.
        if (pictureMap.containsKey(requestKey)) {
            AppLog.Logger logger = AppLog.logger;
            StringBuilder sb = new StringBuilder();
            sb.append("Loading ");
            sb.append(requestKey);
            sb.append(" (");
            sb.append(requestUrl);
            logger.log(sb.append(") from cache.").toString());
            ImageRequestManager requestManager = com.bumptech.glide.Glide.with(context);
            Drawable drawable = pictureMap.get(requestKey);
            // On a hit the caller's listener is attached directly, so the drawable is not stored
            // again.
            request = requestManager.loadDrawable(drawable).listener(viewVisibilityListener);
        } else {
            AppLog.Logger logger = AppLog.logger;
            StringBuilder sb = new StringBuilder();
            sb.append("Loading ").append(requestKey).append(" (").append(requestUrl);
            logger.log(sb.append(") from network.").toString());
            ImageRequestManager requestManager = com.bumptech.glide.Glide.with(context);
            ImageUrl url = new ImageUrl(requestUrl);
            ImageRequestBuilder<Drawable> requestBuilder = requestManager.loadUrl(url);
            // Network results are stored in the cache before reaching the caller's listener.
            ViewVisibilityListener<Drawable> cachingListener = (ViewVisibilityListener) new CachingListener(requestKey, viewVisibilityListener);
            request = requestBuilder.listener(cachingListener);
        }
        NullChecks.checkExpression(request, "if (pictureMap.containsK\u2026questListener))\n        }");
        // A null resourceId leaves the request without an error image.
        if (resourceId != null) {
            request = request.error(resourceId.intValue());
            NullChecks.checkExpression(request, "loadingRequest.error(it)");
        }
        ((ImageRequestBuilder) request).into(target);
    }

    public final void clear() {
        AppLog.logger.logf("Clearing image cache", new Object[0]);
        pictureMap.clear();
    }

    final class CachingListener implements ViewVisibilityListener {
        private final DrawableCache cache;

        private final String requestKey;

        private final ViewVisibilityListener<Drawable> listener;

        public CachingListener(String requestKey, ViewVisibilityListener<Drawable> listener) {
            NullChecks.checkParameter(DrawableCache.this, "this$0");
            NullChecks.checkParameter(requestKey, "requestKey");
            // Holding the outer instance lets the listener write into that cache's map after load
            // has returned.
            this.cache = DrawableCache.this;
            this.requestKey = requestKey;
            this.listener = listener;
        }

        @Override
        public final boolean onResourceReady(Object resource, Object model, ImageTarget target, ImageDataSource dataSource, boolean isFirstResource) {
            return cacheAndForward((Drawable) resource, model, target, dataSource, isFirstResource);
        }

        @Override
        public final boolean onLoadFailed(LoadFailure failure, Object model, ImageTarget target, boolean isFirstResource) {
            // With no caller listener a failure reports false, as success does.
            ViewVisibilityListener<Drawable> listener = this.listener;
            if (listener == null) {
                return false;
            }
            return listener.onLoadFailed(failure, model, target, isFirstResource);
        }

        /** Stores the drawable under the request key and forwards the result; false when no listener is set. */
        private boolean cacheAndForward(Drawable drawable, Object model, ImageTarget<Drawable> target, ImageDataSource dataSource, boolean isFirstResource) {
            // A null resource is not cached, but the caller's listener is still told the resource
            // is ready.
            if (drawable != null) {
                Map map = DrawableCache.getPictureMap(cache);
                map.put(requestKey, drawable);
            }
            ViewVisibilityListener<Drawable> listener = this.listener;
            if (listener == null) {
                return false;
            }
            return listener.onResourceReady(drawable, model, target, dataSource, isFirstResource);
        }
    }
}
