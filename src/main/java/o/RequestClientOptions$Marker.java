/*
 * Result listener that casts each result to WifiReboot and passes it, with the activity given at
 * construction, to that activity class's static onResultReceived.
 */
package o;

public final class RequestClientOptions$Marker implements ResultListener {

    private static int stateIndex = 1;
    private static int stateValue;

    private com.solraria.kaas.fcs.app.features.seller.SellConfirmationActivity activity;

    public RequestClientOptions$Marker(com.solraria.kaas.fcs.app.features.seller.SellConfirmationActivity sellConfirmationActivity) {
        this.activity = sellConfirmationActivity;
    }

    public void onResult(Object obj) {
        // Counter bookkeeping around the call; the values never change what is called.
        int i = stateValue;
        // Together with the next line this computes stateValue + 125; with stateValue at its
        // default 0, stateIndex becomes 125.
        int i2 = ((i ^ 125) | (i & 125)) << 1;
        int i3 = i2 - (i ^ 125);
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        try {
            // A result that is not a WifiReboot throws ClassCastException, which the catch
            // rethrows unchanged.
            com.solraria.kaas.fcs.app.features.seller.SellConfirmationActivity.onResultReceived(this.activity, (WifiReboot) obj);
            int i5 = stateValue;
            int i6 = i5 ^ 31;
            // Adds 31 to stateValue the same way, giving 31 when stateValue is 0.
            int i7 = (i5 & 31) + (i6 | (i5 & 31));
            stateIndex = i7 % 128;
            int i8 = i7 % 2;
        } catch (Exception e) {
            throw e;
        }
    }
}
