/*
 * A LinearLayout, horizontal by default, holding one title TextView that takes no space until
 * showTitle makes it visible; nothing here hides it again.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A title bar whose title line stays hidden until showTitle().
 */
public class TitleBar extends LinearLayout {
    private final TextView titleView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.titleView = new TextView(context);
        this.titleView.setVisibility(View.GONE);
        addView(this.titleView);
    }

    /**
     * Exposes the view so its text can be set from outside.
     */
    public TextView getTitleView() {
        return this.titleView;
    }

    public void showTitle() {
        this.titleView.setVisibility(View.VISIBLE);
    }
}
