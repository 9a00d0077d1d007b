package app;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The title bar of the detail page.
 */
public final class DetailTitleBar extends TitleBar {
    public DetailTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
