/*
 * A page view that stores a page type and, once attached to a page context, queues a task bound to
 * itself.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public final class NetworkStatusMonitor$2 extends LinkedPageView {
    /**
     * Public and set by setType; nothing here reads it.
     */
    public PageTypes.Type type;

    public NetworkStatusMonitor$2(Context context) {
        this(context, null);
    }

    public NetworkStatusMonitor$2(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public NetworkStatusMonitor$2(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, (byte) 0);
    }

    /**
     * The byte is ignored, and the superclass gets 0 as its fourth argument.
     */
    private NetworkStatusMonitor$2(Context context, AttributeSet attributeSet, int i, byte b) {
        super(context, attributeSet, i, 0);
    }

    @Override // o.LinkedPageView
    public final void attach(LinkedPageView pageContext) {
        super.attach(pageContext);
        // post defers the task until this call has returned, so it runs only after the superclass
        // attach has finished.
        post(new CognitoResourceNotFoundException(this));
    }

    public final void setType(PageTypes.Type pageType) {
        this.type = pageType;
    }
}
