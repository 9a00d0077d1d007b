/*
 * Builds an ImageView that stands in for a view. It maps the view's bounds into the scene root's
 * coordinates, draws the view into a bitmap capped at 1048576 pixels, and lays the image out at
 * those bounds. A helper merges two possibly null animators into one. The API-level flags are
 * fixed once at class load and choose the overlay and drawing paths.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

final class AppMonitor {
    private static final boolean IS_KITKAT_OR_LATER;
    private static final boolean IS_JELLY_BEAN_MR2_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    private static final boolean IS_P_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

    static {
        IS_KITKAT_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * If one argument is null the other is returned, so two nulls give null. Otherwise both run in
     * parallel inside a new AnimatorSet.
     */
    static Animator mergeAnimators(Animator animator, Animator animator2) {
        if (animator == null) {
            return animator2;
        }
        if (animator2 == null) {
            return animator;
        }
        AnimatorSet animatorset = new AnimatorSet();
        animatorset.playTogether(animator, animator2);
        return animatorset;
    }

    static View createSnapshot(ViewGroup sceneRoot, View view, View parent) {
        Matrix matrix = new Matrix();
        // Undoes the parent's scroll offset first, then chains the view-to-global and
        // global-to-root transforms so the mapped rectangle lands in sceneRoot coordinates.
        matrix.setTranslate(-parent.getScrollX(), -parent.getScrollY());
        IAppMonitor.transformMatrixToGlobal(view, matrix);
        IAppMonitor.transformMatrixToLocal(sceneRoot, matrix);
        RectF bounds = new RectF(0.0f, 0.0f, view.getWidth(), view.getHeight());
        matrix.mapRect(bounds);
        int left = Math.round(bounds.left);
        int top = Math.round(bounds.top);
        int right = Math.round(bounds.right);
        int bottom = Math.round(bounds.bottom);

        ImageView snapshot = new ImageView(view.getContext());
        snapshot.setScaleType(ImageView.ScaleType.CENTER_CROP);

        boolean viewDetached;
        boolean rootAttached;
        if (IS_KITKAT_OR_LATER) {
            viewDetached = !view.isAttachedToWindow();
            rootAttached = sceneRoot != null && sceneRoot.isAttachedToWindow();
        } else {
            // Before KitKat both flags stay false, so useOverlay is false and the view is always
            // drawn where it is.
            viewDetached = false;
            rootAttached = false;
        }

        // A detached view is drawn through the scene root's overlay, which only works while the root is attached
        boolean useOverlay = IS_JELLY_BEAN_MR2_OR_LATER && viewDetached;
        Bitmap bitmap = null;
        // When the view is detached and the root is not attached, nothing is drawn and the
        // snapshot gets no bitmap.
        if (!useOverlay || rootAttached) {
            ViewGroup viewParent = null;
            int index = 0;
            // Moves the detached view into the root's overlay for drawing and records its parent
            // and index so it can be put back at the same position afterwards.
            if (useOverlay) {
                viewParent = (ViewGroup) view.getParent();
                index = viewParent.indexOfChild(view);
                sceneRoot.getOverlay().add(view);
            }

            int width = Math.round(bounds.width());
            int height = Math.round(bounds.height());
            if (width > 0 && height > 0) {
                // Limit the bitmap to 1048576 pixels
                float scale = Math.min(1.0f, 1048576.0f / (width * height));
                int bitmapWidth = Math.round(width * scale);
                int bitmapHeight = Math.round(height * scale);
                // The translation comes first so the bounds' top-left corner maps to the origin
                // before the matrix shrinks to bitmap size.
                matrix.postTranslate(-bounds.left, -bounds.top);
                matrix.postScale(scale, scale);
                if (IS_P_OR_LATER) {
                    Picture picture = new Picture();
                    Canvas canvas = picture.beginRecording(bitmapWidth, bitmapHeight);
                    canvas.concat(matrix);
                    view.draw(canvas);
                    picture.endRecording();
                    bitmap = Bitmap.createBitmap(picture);
                } else {
                    bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.concat(matrix);
                    view.draw(canvas);
                }
            }

            if (useOverlay) {
                sceneRoot.getOverlay().remove(view);
                viewParent.addView(view, index);
            }
        }

        if (bitmap != null) {
            snapshot.setImageBitmap(bitmap);
        }
        // Sized and placed at the unscaled bounds, so CENTER_CROP stretches a reduced bitmap back
        // to full size.
        snapshot.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
        snapshot.layout(left, top, right, bottom);
        return snapshot;
    }
}
