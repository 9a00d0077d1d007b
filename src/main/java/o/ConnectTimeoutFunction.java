/*
 * Transforms the connect source. With auto connect off, the source goes through defs.write with
 * the three timing values and a source that throws the ConnectFailureCallable exception. With auto
 * connect on, the source passes through unchanged.
 */
package o;

import android.bluetooth.BluetoothGatt;
import io.reactivex.internal.functions.ObjectHelper;

final class ConnectTimeoutFunction implements withProviderId<BluetoothGatt, BluetoothGatt> {
    private SoftwareTokenMfaSettingsTypeJsonUnmarshaller unmarshallers;

    ConnectTimeoutFunction(SoftwareTokenMfaSettingsTypeJsonUnmarshaller unmarshallers) {
        this.unmarshallers = unmarshallers;
    }

    @Override
    public final withNameQualifier onOptionsItemSelected(AssumeRoleWithWebIdentityRequest defs) {
        if (!unmarshallers.autoConnect) {
            AssumeRoleWithWebIdentityRequest failure =
                    AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(new ConnectFailureCallable(unmarshallers));
            // A null failure source fails here with a NullPointerException before it reaches
            // defs.write.
            ObjectHelper.requireNonNull(failure, "other is null");
            defs = defs.write(
                    unmarshallers.timing.onOptionsItemSelected,
                    unmarshallers.timing.read,
                    unmarshallers.timing.RemoteActionCompatParcelizer,
                    failure);
        }
        return defs;
    }
}
