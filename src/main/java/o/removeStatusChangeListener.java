/*
 * Tab-like vertical layout that stacks a text button above a thin indicator strip. It starts
 * unselected, with grey text and a transparent strip. selectFrom marks it selected, colours both
 * parts with a resource colour and, when given the previous tab, slides the strip in from that
 * tab's horizontal position. isFocused reports this selected flag rather than input focus.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;

public class removeStatusChangeListener extends LinearLayout {

    public Button button;
    public View indicator;
    public boolean selected;

    public removeStatusChangeListener(Context context) {
        this(context, null);
    }

    public removeStatusChangeListener(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public removeStatusChangeListener(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public removeStatusChangeListener(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        button = new Button(context);
        button.setBackground(null);
        // The button is not clickable, so touch events are left for this layout or its parent to
        // handle.
        button.setClickable(false);
        addView(button);

        indicator = new View(context);
        // The strip spans the full width and is 2 density-independent pixels tall, e.g. 2 ×
        // density 3.0 gives 6 px.
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                (int) (context.getResources().getDisplayMetrics().density * 2));
        indicator.setLayoutParams(layoutParams);
        addView(indicator);

        selected = false;
        button.setTextColor(0xFFAAAAAA);
        indicator.setBackgroundColor(0x00000000);
    }

    public void setText(String text) {
        button.setText(text);
    }

    @Override
    public boolean isFocused() {
        return selected;
    }

    public void selectFrom(removeStatusChangeListener from) {
        // Only this view's state changes; the state of the view passed in is left as it is.
        selected = true;
        int selectedColor = getResources().getColor(2131099683, null);
        button.setTextColor(selectedColor);
        indicator.setBackgroundColor(selectedColor);

        if(from != null) {
            float fromX = from.getX();
            float toX = getX();
            // The strip starts offset by the gap between the two views and slides to 0. For
            // example, moving from x 0 to x 200 starts it at -200 and moves it right over 300 ms.
            // Fill-after keeps it at its end position.
            Animation animation = new TranslateAnimation(fromX - toX, 0, 0, 0);
            animation.setInterpolator(new DecelerateInterpolator());
            animation.setDuration(300);
            animation.setFillAfter(true);
            indicator.startAnimation(animation);
        }
    }
}
