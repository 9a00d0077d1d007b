/*
 * Event listener that, on each event, may write a debug log line and then stores the event's
 * payload into the result held by its ResultHolder.
 */
package o;

public final class LambdaConfigType implements RecoveryOptionType.Listener {
    private ResultHolder holder;

    @Override
    public final void onEvent(Event ev) {
        ResultHolder resultHolder = this.holder;
        LogConfig instance = LogConfig.current();
        // Level 3 is android.util.Log.DEBUG; a configured level at or below it logs even when the
        // platform check for the tag says no.
        boolean isLoggable = (instance.level <= 3 || android.util.Log.isLoggable(instance.tag, 3)) ? true : false;
        if (isLoggable) {
            android.util.Log.d(instance.tag, "Crashlytics native component now available.", null);
        }
        resultHolder.result.set((Payload) ev.getPayload());
    }

    public LambdaConfigType(ResultHolder holder) {
        this.holder = holder;
    }
}
