package common;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a driver's or vehicle's picture into an image view, through Glide. */
public class ImageLoader {
    public void load(String url, ImageView view) {
        Glide.with(view.getContext()).load(url).into(view);
    }
}
