// Stand-in for Glide's GlideException (com.bumptech.glide, not served here): why an image load failed.
package com.bumptech.glide.load.engine;

public final class GlideException extends Exception {
    public GlideException(String message) {
        super(message);
    }
}
