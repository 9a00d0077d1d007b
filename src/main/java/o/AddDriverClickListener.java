/*
 * Forwards each click to AddDriverActivity.performAction with the activity captured at
 * construction, and around that call updates two static counters that every instance shares and
 * that stay between 0 and 127.
 */
package o;

import android.view.View;

public final class AddDriverClickListener implements View.OnClickListener {
    // rolling counters updated before and after each click
    private static int afterClickCounter;
    private static int beforeClickCounter = 1;
    private com.solraria.kaas.fcs.app.features.drivers.adddriver.AddDriverActivity activity;

    public AddDriverClickListener(com.solraria.kaas.fcs.app.features.drivers.adddriver.AddDriverActivity activity) {
        this.activity = activity;
    }

    public final void onClick(final View view) {
        int i = afterClickCounter + 15;
        // With afterClickCounter at 0 this stores 15, and the later step then stores (15 + 47) %
        // 128 = 62 in afterClickCounter.
        beforeClickCounter = i % 128;
        int i2 = i % 2;
        com.solraria.kaas.fcs.app.features.drivers.adddriver.AddDriverActivity.performAction(this.activity);
        int i3 = beforeClickCounter + 47;
        afterClickCounter = i3 % 128;
        int i4 = i3 % 2;
    }
}
