/*
 * Requests the stored MTU from the GATT. The result observable comes from the client's connection
 * stream, delayed by zero seconds on the client's scheduler. It is passed through the static
 * assembly hook when one is set, then converted by ImmLeaksCleaner.
 */
package o;

import android.bluetooth.BluetoothGatt;

import java.util.concurrent.TimeUnit;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Scheduler;

public final class RequestMtuOperation extends BleOperation<Integer> {
    private final int mtu;

    RequestMtuOperation(BleClient client, BluetoothGatt gatt, TimeoutConfig timeoutConfig,
                        int mtu) {
        super(gatt, client, BleDefaults.DEFAULT_CALLBACK, timeoutConfig);
        this.mtu = mtu;
    }

    @Override
    public final boolean execute(BluetoothGatt bluetoothGatt) {
        // The returned boolean tells whether Android accepted the request to start, not the
        // negotiated MTU.
        return bluetoothGatt.requestMtu(mtu);
    }

    @Override
    public final String toString() {
        return "MtuRequestOperation{" + super.toString() + ", mtu=" + mtu + '}';
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<Integer> createObservable(BleClient client) {
        getNameQualifier source = client.observeConnection(client.device);
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = client.scheduler;
        // Both checks throw with the given message before any operator is built.
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Re-emits on the client's scheduler with zero delay before turning the result into a single value.
        getNameQualifier delayed = new isStartOfDocument<>(source, 0L, unit, scheduler, false);
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        // With no hook set, the delayed source is used as it is.
        return (assemblyHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook,
                delayed) : delayed).ImmLeaksCleaner();
    }
}
