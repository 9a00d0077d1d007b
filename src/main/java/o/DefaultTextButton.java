/*
 * Button that sets fixed left padding, left-aligned and vertically centred gravity, and a click
 * listener on creation. A default text, text colour and text size are applied only where the
 * layout leaves those attributes unset. The public constructors chain down to one private
 * constructor, which does all the setup.
 */
package o;

import android.view.Gravity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class DefaultTextButton extends Button {
    public DefaultTextButton(Context context) {
        this(context, null);
    }

    public DefaultTextButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, com.taobao.accs.R.attr.buttonStyle);
    }

    public DefaultTextButton(Context context, AttributeSet attributeSet, int am) {
        this(context, attributeSet, am, (byte) 0);
    }

    private DefaultTextButton(final Context context, final AttributeSet attrSet, final int am, final byte marker) {
        // Passes 0 as the default style resource, so only the style attribute am is used in the
        // theme lookup.
        super(context, attrSet, am, 0);
        // 12 dp of left padding, converted to pixels using the screen density and truncated by the
        // cast. At density 2.0 this gives 24 px.
        setPadding((int) (12.0f * getContext().getResources().getDisplayMetrics().density), 0, 0, 0);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        // defaults apply only where the layout does not set the attribute
        if (attrSet == null || attrSet.getAttributeValue("http://schemas.android.com/apk/res/android", "text") == null) {
            setText(2131886182);
        }
        if (attrSet == null || attrSet.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor") == null) {
            setTextColor(-8355712);
        }
        if (attrSet == null || attrSet.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") == null) {
            setTextSize(16.0f);
        }
        setTextAppearance(0);
        setOnClickListener(new parseCharset.IconCompatParcelizer.RemoteActionCompatParcelizer(this));
    }
}
