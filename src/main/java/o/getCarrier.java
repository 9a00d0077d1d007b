/*
 * Defines a stopListener view whose constructors chain to the three-argument form, defaulting to
 * no attributes and the buttonStyle theme attribute. That constructor attaches a click listener
 * built from the view and its context. IconCompatParcelizer supplies a fixed string resource as
 * its text.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class getCarrier extends stopListener {
    public getCarrier(Context context) {
        this(context, (AttributeSet) null);
    }

    public getCarrier(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, com.taobao.accs.R.attr.buttonStyle);
    }

    /**
     * Every public constructor ends here, so every instance gets the click listener.
     */
    public getCarrier(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setOnClickListener(new com.solraria.kaas.fcs.app.features.remote.AuthFlowListeners.AuthFlowClickListener(this, context));
    }

    @Override
    public final String IconCompatParcelizer() {
        return getResources().getString(2131886185);
    }
}
