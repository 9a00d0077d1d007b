// Stand-in for the Authing country-code picker (Authing Guard SDK, not available): shows the chosen dialling code.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ISecurity extends TextView {

    public ISecurity(Context context) {
        super(context);
    }

    public ISecurity(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The chosen dialling code. */
    public String write() {
        return getText().toString();
    }
}
