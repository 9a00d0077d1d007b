/*
 * Forwards each observed value to SellActivity's static callOnScannedCode, casting it to String,
 * so a non-String value throws ClassCastException.
 */
package o;

import androidx.lifecycle.Observer;

public final class Protocol implements Observer<Object> {
    private com.solraria.kaas.fcs.app.features.seller.SellActivity activity;
    public Protocol(com.solraria.kaas.fcs.app.features.seller.SellActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        com.solraria.kaas.fcs.app.features.seller.SellActivity.callOnScannedCode(this.activity, (String) obj);
    }
}
