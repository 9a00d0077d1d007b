/*
 * Marks the connection state as CONNECTED and returns the stored gatt, acting as the source that
 * ConnectSubscriber reads once connected.
 */
package o;

import android.bluetooth.BluetoothGatt;

import java.util.concurrent.Callable;

final class ConnectCallable implements Callable {
    private SoftwareTokenMfaSettingsTypeJsonUnmarshaller owner;

    ConnectCallable(SoftwareTokenMfaSettingsTypeJsonUnmarshaller unmarshallers) {
        this.owner = unmarshallers;
    }

    @Override
    public final Object call() {
        owner.stateListener.write(GlobalSignOutResultJsonUnmarshaller.write.CONNECTED);
        return (BluetoothGatt) owner.gatt.IconCompatParcelizer.get();
    }
}
