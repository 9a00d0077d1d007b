/*
 * Contract for an object exposing a readable and replaceable Drawable.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {

    Drawable getDrawable();

    void setDrawable(Drawable drawable);

}
