/*
 * Forwards each object it accepts to AddDriverActivity.handleEvent for the activity given at
 * construction, updating two static counters shared by all instances before and after the call.
 */
package core;

import com.solraria.kaas.fcs.app.features.drivers.adddriver.AddDriverActivity;

import common.AddDriverViewModel;

public final class AddDriverCallback implements ObjectConsumer {
    private static int counter = 1;
    private static int savedCounter = 0;
    private AddDriverActivity activity;

    public AddDriverCallback(AddDriverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // These three steps reduce to counter = (savedCounter + 73) % 128, so the initial 0 gives
        // 73.
        int shifted = ((savedCounter ^ 73) | (savedCounter & 73)) << 1;
        int negated = -((savedCounter | 73) & (~(savedCounter & 73)));
        counter = ((shifted ^ negated) + ((negated & shifted) << 1)) % 128;
        // obj must be an AddDriverViewModel.Event; anything else throws ClassCastException before the
        // activity sees it.
        AddDriverActivity.handleEvent(this.activity, (AddDriverViewModel.Event) obj);
        // Together with the next line this gives savedCounter = (counter + 63) % 128, so 73
        // becomes 8.
        int next = (counter + 65) - 1;
        savedCounter = ((next & ~0) + (next | -1)) % 128;
    }
}
