package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root layout of the loading dialog's view (a ConstraintLayout under its obfuscated name; a FrameLayout does its work here). */
public class setGuidelineEnd extends FrameLayout {

    public setGuidelineEnd(Context context) {
        super(context);
    }

    public setGuidelineEnd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
