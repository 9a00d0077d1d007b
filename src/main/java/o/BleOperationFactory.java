/*
 * Creates GATT operation objects, each built from the client and BluetoothGatt given at
 * construction. Write, MTU, read, descriptor and priority operations share the construction-time
 * TimeoutConfig. Scheduled and priority operations also get a fresh TimeoutConfig built from the
 * caller's duration and the timeout scheduler. All fields are final, so each call just returns a
 * new operation.
 */
package o;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.concurrent.TimeUnit;
import io.reactivex.Scheduler;

public final class BleOperationFactory implements OperationFactory {

    /**
     * Passed only to write operations.
     */
    private final Scheduler scheduler;
    /**
     * Used only inside the per-call TimeoutConfigs for scheduled and priority operations.
     */
    private final Scheduler timeoutScheduler;
    private final BleClient client;
    private final BluetoothGatt gatt;
    private final TimeoutConfig config;
    /**
     * Used only by scheduled operations.
     */
    private final CallbackFactory callbackFactory;

    BleOperationFactory(BleClient client, BluetoothGatt gatt, CallbackFactory callbackFactory, TimeoutConfig config,
                        Scheduler scheduler, Scheduler timeoutScheduler) {
        this.client = client;
        this.gatt = gatt;
        this.callbackFactory = callbackFactory;
        this.config = config;
        this.scheduler = scheduler;
        this.timeoutScheduler = timeoutScheduler;
    }

    @Override
    public final WriteOperation createWrite(BluetoothGattCharacteristic characteristic,
                                      SuccessCallback successListener,
                                      ErrorCallback errorListener,
                                      final ResponseParser responseParser,
                                      byte[] data) {
        // WriteOperation takes gatt before client, the reverse of the other operations here, and
        // receives the listeners, parser and payload unchanged.
        return new WriteOperation(gatt, client, scheduler, config, characteristic, responseParser,
                successListener, errorListener, data);
    }

    @Override
    public final RequestMtuOperation createRequestMtu(int mtu) {
        return new RequestMtuOperation(client, gatt, config, mtu);
    }

    @Override
    public final ScheduledOperation createScheduled(long delay, TimeUnit timeUnit) {
        // The delay becomes the timeout length, so createScheduled(5, SECONDS) yields a 5-second
        // TimeoutConfig on the timeout scheduler.
        return new ScheduledOperation(client, gatt, callbackFactory, new TimeoutConfig(delay, timeUnit, timeoutScheduler));
    }

    @Override
    public final ReadOperation createRead(BluetoothGattCharacteristic characteristic, byte[] data) {
        return new ReadOperation(client, gatt, config, characteristic, data);
    }

    @Override
    public final DescriptorOperation createDescriptor(BluetoothGattDescriptor descriptor, byte[] data) {
        return new DescriptorOperation(client, gatt, config, descriptor, data);
    }

    /*
     * The operation gets the requested priority and a timeout of the requested length
     * in the given unit.
     */
    @Override
    public final PriorityOperation createPriority(int connectionPriority, long timeout, TimeUnit timeUnit) {
        // For example, createPriority(0, 10, SECONDS) yields priority 0 with a 10-second
        // timeout.
        return new PriorityOperation(client, gatt, config, connectionPriority, new TimeoutConfig(timeout, timeUnit, timeoutScheduler));
    }
}
