/*
 * A StyledView whose constructors all lead to the three-argument one, which registers a
 * ViewRegistry reference to the new view.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class NetworkStatusHelper$INetworkStatusChangeListener extends StyledView {
    public NetworkStatusHelper$INetworkStatusChangeListener(Context context) {
        this(context, null);
    }

    public NetworkStatusHelper$INetworkStatusChangeListener(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public NetworkStatusHelper$INetworkStatusChangeListener(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Runs after the superclass constructor has returned, so the reference is made to a view
        // whose base setup is done.
        ViewRegistry.register(new AuthenticationContinuation$1.ViewReference(this));
    }
}
