/*
 * Exposes an ImageView's image matrix as a Property so it can be read and set generically, for
 * example by animators.
 */
package common;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    private final Matrix matrix = new Matrix();

    @Override
    public final Object get(Object target) {
        ImageView imageView = (ImageView) target;
        // Copies the view's matrix into one reused field, so each get overwrites the object
        // returned by the previous get; a caller that keeps the value must copy it.
        this.matrix.set(imageView.getImageMatrix());
        return this.matrix;
    }

    @Override
    public final void set(Object target, Object value) {
        ((ImageView) target).setImageMatrix((Matrix) value);
    }

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }
}
