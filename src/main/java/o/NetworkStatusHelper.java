/*
 * An EditText subclass whose constructors only pass their arguments through to the platform ones.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class NetworkStatusHelper extends EditText {
    public NetworkStatusHelper(Context context, AttributeSet attributeSet) {
        // Takes its default style from the editTextStyle theme attribute.
        super(context, attributeSet, com.taobao.accs.R.attr.editTextStyle);
    }

    public NetworkStatusHelper(Context context, AttributeSet attributeSet, int i) {
        // Passes 0 as the default style resource, so only the attribute supplies defaults.
        super(context, attributeSet, i, 0);
    }

    public NetworkStatusHelper(Context context) {
        super(context, null);
    }
}
