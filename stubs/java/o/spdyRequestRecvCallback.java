// Stand-in for the Authing verification-code input (Authing Guard SDK, not available): holds the typed code.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class spdyRequestRecvCallback extends EditText {

    public spdyRequestRecvCallback(Context context) {
        super(context);
    }

    public spdyRequestRecvCallback(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The typed code. */
    public CharSequence read() {
        return getText();
    }
}
