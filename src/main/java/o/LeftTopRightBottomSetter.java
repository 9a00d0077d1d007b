package o;

import android.view.View;

class LeftTopRightBottomSetter extends ViewBoundsHelper {
    // Cleared once the hidden View method turns out to be missing.
    private static boolean useSetLeftTopRightBottom = true;

    @Override // o.ViewBoundsHelper
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // The flag is static, so after one NoSuchMethodError every instance stops calling the
        // method and the bounds are left unchanged.
        if (useSetLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                useSetLeftTopRightBottom = false;
            }
        }
    }
}
