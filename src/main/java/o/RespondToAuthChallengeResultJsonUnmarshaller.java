/*
 * Characteristic check that parses the characteristic at the given offset with the wrapped
 * marshaller and passes the result to a static handler.
 */
package o;

import android.bluetooth.BluetoothGattCharacteristic;

public final class RespondToAuthChallengeResultJsonUnmarshaller extends ResourceServerScopeTypeJsonMarshaller {
   public RespondToAuthChallengeResultJsonUnmarshaller(ResourceServerTypeJsonMarshaller marshaller) {
      super(marshaller);
   }

   @Override
   public final InvalidSmsRoleTrustRelationshipExceptionUnmarshaller checkProperty(BluetoothGattCharacteristic characteristic, int offset) {
      ListUserImportJobsRequestMarshaller.handle(this.marshaller.parse(characteristic, offset));
      // Always returns null, so the caller never gets an unmarshaller back from this check.
      return null;
   }
}
