/*
 * Declares paired getters and setters for a background tint color list and the PorterDuff mode
 * used to blend that tint.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface BackgroundTintable {
    ColorStateList getSupportBackgroundTintList();

    PorterDuff.Mode getSupportBackgroundTintMode();

    void setSupportBackgroundTintList(ColorStateList colorStateList);

    void setSupportBackgroundTintMode(PorterDuff.Mode mode);
}
