/*
 * Emits whether location is enabled, read through LocationStatus.isProviderEnabled of the wrapped
 * source. It emits once when subscribed, then again on every "android.location.MODE_CHANGED"
 * broadcast, re-reading the value each time. Cancelling the emitter unregisters the receiver that
 * was registered for that subscription.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * This class listens to location mode changes and emits them.
 *
 * @warning In case the emitter gets closed, BroadcastReceivers are properly disposed.
 */
public final class LocationModeSource$2 implements ValueListener<Boolean> {
    @Override
    public final void subscribe(final Emitter<Boolean> emitter) {
        final boolean isLocationEnabled = this.marshaller.unmarshaller.isProviderEnabled();

        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                final boolean isLocationEnabled = LocationModeSource$2.this.marshaller.unmarshaller.isProviderEnabled();
                emitter.onNext(Boolean.valueOf(isLocationEnabled));
            }
        };

        // The first value is sent before registering, so the subscriber gets the current state
        // even if no broadcast ever arrives.
        emitter.onNext(Boolean.valueOf(isLocationEnabled));
        this.marshaller.context.registerReceiver(receiver, new IntentFilter("android.location.MODE_CHANGED"));

        // The cancellable captures this same receiver instance, so each subscription removes only
        // its own registration.
        emitter.setCancellable(new Cancellable() {
            @Override
            public final void cancel() {
                marshaller.context.unregisterReceiver(receiver);
            }
        });
    }

    public LocationModeSource$2(LocationModeSource marshaller) {
        this.marshaller = marshaller;
    }

    final LocationModeSource marshaller;
}
