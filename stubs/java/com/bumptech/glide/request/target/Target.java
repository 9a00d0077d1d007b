// Stand-in for Glide's Target (com.bumptech.glide, not served here): what an image request loads into.
package com.bumptech.glide.request.target;

public interface Target<R> {
}
