/*
 * Forwards conversions of a matrix between a view's local and global coordinates to the platform
 * View methods whenever they are available.
 */
package app;

import android.graphics.Matrix;
import android.view.View;

class MatrixTransformer extends ViewMatrixSupport {
    /**
     * Static, so once a call throws NoSuchMethodError every instance skips that call and leaves
     * the matrix unchanged.
     */
    private static boolean localSupported = true;
    private static boolean globalSupported = true;

    MatrixTransformer() {
    }

    // a missing platform method disables further attempts
    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (globalSupported) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                globalSupported = false;
            }
        }
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (localSupported) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                localSupported = false;
            }
        }
    }
}
