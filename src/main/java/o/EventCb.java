/*
 * Schedules each work spec by starting a service with an intent built from that spec's id, and
 * cancels by id the same way using a different intent. Every start goes through the application
 * context captured at construction, so the stored reference does not depend on a shorter-lived
 * caller context.
 */
package o;

import android.content.Context;
import android.content.Intent;

public final class EventCb implements getType {
    private static final String TAG = getHeartbeat.RemoteActionCompatParcelizer("SystemAlarmScheduler");
    private final Context context;

    public EventCb(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public final void write(getHttpUrl... workSpecs) {
        for (getHttpUrl workSpec : workSpecs) {
            // Logs the spec id under the SystemAlarmScheduler tag before each start.
            getHeartbeat.onOptionsItemSelected().onOptionsItemSelected(TAG, String.format("Scheduling work with workSpecId %s", new Object[]{workSpec.ComponentActivity$5}), new Throwable[0]);
            Intent intent = isSSL.IconCompatParcelizer(this.context, workSpec.ComponentActivity$5);
            this.context.startService(intent);
        }
    }

    @Override
    public final void onOptionsItemSelected(String str) {
        Intent intent = isSSL.write(this.context, str);
        this.context.startService(intent);
    }

    @Override
    public final boolean onOptionsItemSelected() {
        return true;
    }
}
