/*
 * A LinearLayout whose public constructors lead to one private constructor. That constructor reads
 * the sessionMonitorAuthProtocol integer from the styled attributes, with a default of 0, and
 * recycles the TypedArray. AuthProtocol lists the values EInHouse and EOIDC.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class SessionMonitor extends LinearLayout {
    public SessionMonitor(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SessionMonitor(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, (byte) 0);
    }

    private SessionMonitor(Context context, AttributeSet attributeSet, int i, byte b) {
        super(context, attributeSet, i, 0);
        TypedArray array = context.obtainStyledAttributes(attributeSet, spdySessionCloseCallback.Keep.sessionMonitorAttrs);
        array.getInt(spdySessionCloseCallback.Keep.sessionMonitorAuthProtocol, 0);
        // The TypedArray goes back to the system pool here and must not be read after this call.
        array.recycle();
    }

    public final void setAuthProtocol(AuthProtocol authProtocol) {
    }

    public enum AuthProtocol {
        EInHouse(),
        EOIDC();

        private AuthProtocol() {
        }
    }
}
