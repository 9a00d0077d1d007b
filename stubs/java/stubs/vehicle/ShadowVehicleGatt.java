// Stand-in for the vehicle over BLE: the GATT link whose far end is the stand-in vehicle.
package stubs.vehicle;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothStatusCodes;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Service discovery finds the vehicle's service; a write reaches the vehicle, and its answer comes
 * back as notifications of its notify characteristic, once its client configuration descriptor is
 * written with ENABLE_NOTIFICATION_VALUE (Robolectric reports that write in onDescriptorWrite).
 * As on the stack, a write is outstanding until onCharacteristicWrite reports it, a connection
 * interval later on another thread; a write made meanwhile is refused as busy. A closed client is
 * called back no more.
 */
@Implements(BluetoothGatt.class)
public class ShadowVehicleGatt extends ShadowBluetoothGatt {
    @RealObject
    private BluetoothGatt gatt;
    private boolean notifying;
    private volatile boolean writing;

    private StandInVehicle vehicle() {
        return StandInVehicle.at(gatt.getDevice().getAddress());
    }

    @Implementation
    @Override
    protected boolean discoverServices() {
        StandInVehicle vehicle = vehicle();
        if (vehicle != null) {
            addDiscoverableService(vehicle.service());
        }
        return super.discoverServices();
    }

    @Implementation
    @Override
    protected int writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value, int writeType) {
        StandInVehicle vehicle = vehicle();
        if (vehicle == null) {
            return BluetoothStatusCodes.ERROR_DEVICE_NOT_CONNECTED;
        }
        if (writing) {
            return BluetoothStatusCodes.ERROR_GATT_WRITE_REQUEST_BUSY;
        }
        writing = true;
        BluetoothGattCharacteristic notify = characteristic.getService().getCharacteristic(StandInVehicle.NOTIFY);
        vehicle.onWrite(value, chunk -> {
            if (notifying) {
                getGattCallback().onCharacteristicChanged(gatt, notify, chunk);
            }
        });
        CompletableFuture.delayedExecutor(8, TimeUnit.MILLISECONDS).execute(() -> {
            writing = false;
            if (!isClosed()) {
                getGattCallback().onCharacteristicWrite(gatt, characteristic, BluetoothGatt.GATT_SUCCESS);
            }
        });
        return BluetoothStatusCodes.SUCCESS;
    }

    /** The vehicle's only descriptor is its notify characteristic's client configuration. */
    @Implementation
    @Override
    protected boolean writeDescriptor(BluetoothGattDescriptor descriptor) {
        notifying = Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        return super.writeDescriptor(descriptor);
    }

    @Implementation
    @Override
    protected void disconnect() {
        StandInVehicle vehicle = vehicle();
        if (vehicle != null) {
            vehicle.disconnected();
            vehicle.gatts.remove(gatt);
        }
        super.disconnect();
    }
}
