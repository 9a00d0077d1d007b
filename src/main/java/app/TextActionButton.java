/*
 * Button that fills in defaults for text colour, text, background and minimum size wherever the
 * layout leaves them unset. It also installs a click handler built from itself and the context.
 * Subclasses supply getActionType and getDefaultText, which here return 0 and an empty string.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

public class TextActionButton extends StyledButton {
    
    public TextActionButton(Context context) {
        this(context, null);
    }

    public TextActionButton(Context context, AttributeSet attributeSet) {
        // The two-argument constructor falls back to the theme's button style attribute as the
        // default style.
        this(context, attributeSet, com.taobao.accs.R.attr.buttonStyle);
    }

    public TextActionButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // Defaults apply only to attributes not set in the layout.
        if (attributeSet == null || attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor") == null) {
            // Context.getColor needs API level 23 or higher.
            setTextColor(context.getColor(2131099683));
        }
        if (attributeSet == null || attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "text") == null) {
            // getDefaultText runs inside the constructor, so a subclass override executes before
            // that subclass's own fields are initialised.
            setText(getDefaultText());
        }
        if (attributeSet == null || attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "background") == null) {
            // Removing the background and zeroing the minimum sizes lets the button shrink to fit
            // its text.
            setBackground(null);
        }
        if (attributeSet == null || attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "minWidth") == null) {
            setMinWidth(0);
        }
        if (attributeSet == null || attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "minHeight") == null) {
            setMinHeight(0);
        }

        // The listener is set after all the defaults, so it applies whatever the layout specified.
        setOnClickListener(new ButtonActions.ClickHandler(this, context));
    }

    public int getActionType() {
        return 0;
    }

    protected String getDefaultText() {
        return "";
    }
}
