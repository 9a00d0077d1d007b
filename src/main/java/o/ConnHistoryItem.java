/*
 * Builds a button whose constructor applies defaults only for properties the inflating layout
 * leaves unset, then attaches a click listener built from the button and its context.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class ConnHistoryItem extends BaseButton {
    public ConnHistoryItem(Context context) {
        // Both shorter constructors lead into the three-argument one, and the code-only path
        // passes null attributes so every default below applies.
        this(context, null);
    }

    public ConnHistoryItem(Context context, AttributeSet attrs) {
        this(context, attrs, com.taobao.accs.R.attr.buttonStyle);
    }

    public ConnHistoryItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // A null attrs means the view was created in code, so the default applies; otherwise an
        // explicit android:textColor from the layout is kept.
        if (attrs == null || attrs.getAttributeValue(
                "http://schemas.android.com/apk/res/android",
                "textColor") == null) {
            this.setTextColor(context.getColor(2131099683));
        }

        if (attrs == null || attrs.getAttributeValue(
                "http://schemas.android.com/apk/res/android",
                "text") == null) {
            this.setText(this.getResources().getString(2131886275));
        }

        if (
                attrs == null ||
                        attrs.getAttributeValue("http://schemas.android.com/apk/res/android",
                                "background") == null) {
            // Clearing the background here and zeroing both minimum sizes below let the button
            // size to its content instead of the style's minimums.
            this.setBackground(null);
        }

        if (
                attrs == null ||
                        attrs.getAttributeValue("http://schemas.android.com/apk/res/android",
                                "minWidth") == null) {
            this.setMinWidth(0);
        }

        if (
                attrs == null ||
                        attrs.getAttributeValue("http://schemas.android.com/apk/res/android",
                                "minHeight") == null) {
            this.setMinHeight(0);
        }

        this.setOnClickListener(new ViewCallbacks.HistoryItemClickListener(this, context));
    }
}
