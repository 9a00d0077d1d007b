/*
 * Singleton whose read() returns the device's default BluetoothAdapter, which Android returns as
 * null when the device lacks Bluetooth; getInstance() hands out the shared instance.
 */
package o;

import android.bluetooth.BluetoothAdapter;

public final class EventContextDataTypeJsonMarshaller implements setBizId {
    private static final EventContextDataTypeJsonMarshaller INSTANCE = new EventContextDataTypeJsonMarshaller();

    @Override
    public final Object read() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public static EventContextDataTypeJsonMarshaller getInstance() {
        return INSTANCE;
    }
}
