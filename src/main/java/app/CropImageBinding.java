package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.solraria.kaas.fcs.app.R;

/** The views of the crop screen (layout activity_crop_image): the picture and the crop area over it. */
public final class CropImageBinding {
    private final View root;
    public final ImageView imageView;
    public final View cropView;

    private CropImageBinding(View root) {
        this.root = root;
        imageView = root.findViewById(R.id.crop_image_view);
        cropView = root.findViewById(R.id.crop_area_view);
    }

    public static CropImageBinding inflate(LayoutInflater inflater) {
        return new CropImageBinding(inflater.inflate(R.layout.activity_crop_image, null, false));
    }

    public View getRoot() {
        return root;
    }
}
