// Stand-in for the vehicle over BLE: a connection to a device address reaches the stand-in vehicle there.
package stubs.vehicle;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * Connecting answers at once when a {@link StandInVehicle} of that address is in range; else the
 * connection waits, until the stack gives up after 30 s (on the main looper's clock) with its generic
 * error 133, unless the client is closed by then. The vehicle keeps the link until it leaves range.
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
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!((ShadowVehicleGatt) Shadow.extract(gatt)).isClosed()) {
                    callback.onConnectionStateChange(gatt, 133, BluetoothProfile.STATE_DISCONNECTED);
                }
            }, 30_000);
        }
        return gatt;
    }
}
