/*
 * FrameLayout that shows the system-window insets rect to an optional listener and then applies
 * FrameLayout's own insets handling, returning its result.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InsetsFrameLayout extends FrameLayout implements FitsSystemWindowsHost {
    /**
     * Null until set; passing null to the setter stops notifications.
     */
    private FitsSystemWindowsHost.OnFitSystemWindowsListener listener;

    public InsetsFrameLayout(Context context) {
        super(context);
    }

    public InsetsFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void setOnFitSystemWindowsListener(FitsSystemWindowsHost.OnFitSystemWindowsListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean fitSystemWindows(Rect rect) {
        // Reading the field once means the null check and the call use the same listener.
        FitsSystemWindowsHost.OnFitSystemWindowsListener listener = this.listener;
        if (listener != null) {
            // The listener sees the rect before super.fitSystemWindows handles it, so it gets the
            // insets as delivered.
            listener.onFitSystemWindows(rect);
        }
        return super.fitSystemWindows(rect);
    }
}
