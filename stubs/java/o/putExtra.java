// Stand-in for the Authing extended-fields container (Authing Guard SDK, not available): holds the field rows.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class putExtra extends LinearLayout {

    public putExtra(Context context) {
        super(context);
    }

    public putExtra(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
