/*
 * Holds one package-visible BluetoothGattCallback field, null until assigned.
 */
package o;

import android.bluetooth.BluetoothGattCallback;

final class SchemaAttributeTypeJsonMarshaller {
    BluetoothGattCallback callback;
}
