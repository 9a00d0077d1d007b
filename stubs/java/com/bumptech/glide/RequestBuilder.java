// Stand-in for Glide's RequestBuilder (com.bumptech.glide, not served here): nothing is fetched; the target gets the placeholder (or the fallback for no model) and the listener hears of a failed load.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class RequestBuilder<T> {
    private final Context context;
    private final Object model;
    private int placeholderId;
    private int fallbackId;
    private RequestListener<T> listener;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public RequestBuilder<T> placeholder(int resourceId) {
        this.placeholderId = resourceId;
        return this;
    }

    public RequestBuilder<T> fallback(int resourceId) {
        this.fallbackId = resourceId;
        return this;
    }

    public RequestBuilder<T> listener(RequestListener<T> requestListener) {
        this.listener = requestListener;
        return this;
    }

    public Target<T> into(ImageView view) {
        Target<T> target = new Target<T>() {
        };
        int shown = model == null && fallbackId != 0 ? fallbackId : placeholderId;
        if (shown != 0) {
            view.setImageResource(shown);
        }
        if (listener != null) {
            listener.onLoadFailed(new GlideException("Image loading is not available: " + model), model, target, true);
        }
        return target;
    }
}
