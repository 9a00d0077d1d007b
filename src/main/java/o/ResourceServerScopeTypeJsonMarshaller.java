/*
 * Abstract base that keeps a ResourceServerTypeJsonMarshaller for subclasses and requires them to
 * check a Bluetooth characteristic against a property mask, returning a throwable error or null.
 */
package o;

import android.bluetooth.BluetoothGattCharacteristic;

public abstract class ResourceServerScopeTypeJsonMarshaller {
    protected final ResourceServerTypeJsonMarshaller marshaller;

    ResourceServerScopeTypeJsonMarshaller(ResourceServerTypeJsonMarshaller marshaller) {
        super();
        this.marshaller = marshaller;
    }

    public abstract InvalidSmsRoleTrustRelationshipExceptionUnmarshaller checkProperty(BluetoothGattCharacteristic characteristic, int property);
}
