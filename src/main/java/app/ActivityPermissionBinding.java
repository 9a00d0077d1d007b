/*
 * Inflates the picture screen layout and looks up its frame and picture once, so callers reach
 * them through final fields.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.solraria.kaas.fcs.app.R;

/** The views of the picture screen (layout activity_change_picture): the frame and the picture in it. */
public final class ActivityPermissionBinding {
    private final View root;
    public final View container;
    public final ImageView imageView;

    private ActivityPermissionBinding(View root) {
        this.root = root;
        container = root.findViewById(R.id.change_picture_container);
        imageView = root.findViewById(R.id.change_picture_image);
    }

    public static ActivityPermissionBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is attached to nothing; the
        // caller must attach it itself.
        return new ActivityPermissionBinding(inflater.inflate(R.layout.activity_change_picture, null, false));
    }

    public View getRoot() {
        return root;
    }
}
