/*
 * Emits the state read from the client on subscription, then follows the system's adapter state
 * broadcasts until the stream is cancelled.
 */
package kaas;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * The state of the phone's Bluetooth adapter, then each change of it.
 */
public class BluetoothStateChangedUseCase {
    private final Context context;
    private final KaasBleClient client;

    public BluetoothStateChangedUseCase(Context context, KaasBleClient client) {
        this.context = context;
        this.client = client;
    }

    public StreamCall<BluetoothState> execute(Object ignored) {
        return new StreamCall<>(Flowable.<BluetoothState>create(emitter -> {
            // This value goes out before the receiver is registered, so a change in between
            // arrives next; distinctUntilChanged drops a broadcast that repeats it, e.g. ON then
            // ON.
            emitter.onNext(client.bluetoothState());
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A broadcast without the extra reads as STATE_OFF, so it is reported as OFF.
                    emitter.onNext(BluetoothState.of(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)));
                }
            };
            context.registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
            // Cancelling the stream unregisters the receiver; with LATEST, a slow subscriber gets
            // only the newest state.
            emitter.setCancellable(() -> context.unregisterReceiver(receiver));
        }, BackpressureStrategy.LATEST).distinctUntilChanged());
    }
}
