// Stand-in for the vehicle over BLE: a connection to a device address reaches the stand-in vehicle there.
package stubs.vehicle;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * Connecting answers at once: connected when a {@link StandInVehicle} of that address is in range,
 * else disconnected with the stack's generic error 133. The vehicle keeps the link until it leaves range.
 */
@Implements(BluetoothDevice.class)
public class ShadowVehicleDevice extends ShadowBluetoothDevice {
    @RealObject
    private BluetoothDevice device;

    @Implementation
    @Override
    protected BluetoothGatt connectGatt(Context context, boolean autoConnect, BluetoothGattCallback callback, int transport) {
        BluetoothGatt gatt = super.connectGatt(context, autoConnect, callback, transport);
        StandInVehicle vehicle = StandInVehicle.at(device.getAddress());
        if (vehicle != null) {
            vehicle.gatts.add(gatt);
            callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        } else {
            callback.onConnectionStateChange(gatt, 133, BluetoothProfile.STATE_DISCONNECTED);
        }
        return gatt;
    }
}
