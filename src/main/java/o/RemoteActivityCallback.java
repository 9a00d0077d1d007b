/*
 * Passes each result, cast to Boolean, to the static RemoteActivity.handleResult along with the
 * activity given at construction, and updates two static counters before and after that call.
 */
package o;

import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

public final class RemoteActivityCallback implements ResultListener {
    // Mixing counters updated on every result.
    private static int counter = 1;
    private static int savedCounter = 0;
    private RemoteActivity activity;

    public RemoteActivityCallback(RemoteActivity remoteActivity) {
        this.activity = remoteActivity;
    }

    @Override
    public final void onResult(Object obj) {
        int saved = savedCounter;
        int mixed = saved ^ 111;
        // This is 2(saved|111) − (saved^111), which is saved + 111; starting from 0 it gives 111.
        int next = ((saved & 111 | mixed) << 1) - mixed;
        counter = next % 128;
        RemoteActivity remoteActivity = this.activity;
        Boolean bool = (Boolean) obj;
        RemoteActivity.handleResult(remoteActivity, bool);
        saved = savedCounter;
        int low = saved & 79;
        // ~x is −x−1, so this reduces to (saved&79) + (saved|79), which is saved + 79.
        next = low - ~-(-(saved ^ 79 | low)) - 1;
        counter = next % 128;
    }
}
