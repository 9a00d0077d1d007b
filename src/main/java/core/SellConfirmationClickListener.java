/*
 * Passes each click to SellConfirmationActivity.callOnConfirmClicked for the stored activity,
 * updating the static stateA counter before and after the call.
 */
package core;

import android.view.View;
import com.solraria.kaas.fcs.app.features.seller.SellConfirmationActivity;

public final class SellConfirmationClickListener implements View.OnClickListener {
    private static int stateA = 1;
    private static int stateB = 0;
    private SellConfirmationActivity activity;

    public SellConfirmationClickListener(SellConfirmationActivity sellConfirmationActivity) {
        this.activity = sellConfirmationActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int i = stateB;
        // The bit expression equals stateB + 101; nothing here ever assigns stateB, so it stays 0
        // and stateA becomes 101.
        int i2 = (i & 101) + ((i ^ 101) | (i & 101));
        stateA = i2 % 128;
        SellConfirmationActivity.callOnConfirmClicked(this.activity);
        int i3 = stateB;
        int i4 = i3 & 109;
        int i5 = (i3 ^ 109) | i4;
        // This one likewise equals stateB + 109, which sets stateA to 109.
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        stateA = i6 % 128;
    }
}
