/*
 * Produces the BluetoothDevice for an address, resolved through the adapter in a holder. Both lazy
 * values are read again on each produce call, so a changed address or adapter is picked up.
 * Without an adapter it throws the holder's shared ADAPTER_MISSING instance instead.
 */
package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.Objects;

public final class LambdaConfigTypeJsonUnmarshaller implements Producer {
    private final Lazy<String> addressSource;
    private final Lazy<AdapterHolder> adapterSource;

    public LambdaConfigTypeJsonUnmarshaller(Lazy<String> lazy, Lazy<AdapterHolder> lazy2) {
        this.addressSource = lazy;
        this.adapterSource = lazy2;
    }

    @Override
    public final Object produce() {
        String str = this.addressSource.get();
        BluetoothAdapter bluetoothAdapter = this.adapterSource.get().adapter;
        if (bluetoothAdapter != null) {
            // getRemoteDevice throws IllegalArgumentException for a malformed address; a null
            // result is turned into a NullPointerException by requireNonNull.
            BluetoothDevice remoteDevice = bluetoothAdapter.getRemoteDevice(str);
            Objects.requireNonNull(remoteDevice, "Cannot return null from a non-@Nullable @Provides method");
            return (BluetoothDevice) remoteDevice;
        }
        throw AdapterHolder.ADAPTER_MISSING;
    }
}
