/*
 * Runnable that checks whether a Bluetooth characteristic supports a property mask and leaves the
 * failure decision to the checkProperty method of the stored marshaller.
 */
package o;

import android.bluetooth.BluetoothGattCharacteristic;

final class ResourceServerScopeTypeJsonUnmarshaller$3 implements ThrowingRunnable {
    private ResourceServerScopeTypeJsonUnmarshaller unmarshaller;
    private BluetoothGattCharacteristic characteristic;
    private int property;

    ResourceServerScopeTypeJsonUnmarshaller$3(ResourceServerScopeTypeJsonUnmarshaller unmarshaller, BluetoothGattCharacteristic characteristic, int property) {
        super();
        this.unmarshaller = unmarshaller;
        this.characteristic = characteristic;
        this.property = property;
    }

    @Override
    public final void run() {
        // The marshaller is consulted only when the characteristic's properties share no bits with
        // the mask, and a null result lets run finish without throwing. For example, properties
        // 0x02 with mask 0x08 give zero and trigger the check.
        if((this.characteristic.getProperties() & this.property) == 0) {
            InvalidSmsRoleTrustRelationshipExceptionUnmarshaller error = this.unmarshaller.marshaller.checkProperty(this.characteristic, this.property);
            if(error != null) {
                throw error;
            }
        }
    }
}
