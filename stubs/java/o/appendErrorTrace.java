// Stand-in for the Authing extended-field view (Authing Guard SDK, not available): a form row for one field.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class appendErrorTrace extends LinearLayout {
    /** The field this row edits. */
    public syncValueFromSession IconCompatParcelizer;

    public appendErrorTrace(Context context) {
        super(context);
    }

    public appendErrorTrace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
