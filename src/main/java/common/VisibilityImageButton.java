/*
 * ImageButton that remembers a visibility in mSavedVisibility. The public setVisibility always
 * records the value. internalSetVisibility can change what is shown without recording it, which
 * leaves the saved value available to restore later.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class VisibilityImageButton extends ImageButton {
    public int mSavedVisibility;

    public VisibilityImageButton(Context context) {
        // The shorter constructors chain down to the three-argument one.
        this(context, null);
    }

    public VisibilityImageButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VisibilityImageButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Seeds the saved value from the visibility the view has after construction, including any
        // visibility set through attributes.
        this.mSavedVisibility = getVisibility();
    }

    public final void internalSetVisibility(int visibility, boolean saveVisibility) {
        super.setVisibility(visibility);
        if (saveVisibility) {
            // When saveVisibility is false, the earlier saved value is kept.
            this.mSavedVisibility = visibility;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        this.mSavedVisibility = visibility;
    }
}
