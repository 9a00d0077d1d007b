/*
 * Receives a Bundle over Binder: transaction code 1 unpacks a Bundle from the incoming parcel with
 * Bundle.CREATOR, hands it to read, and writes a no-exception reply.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends CreateIdentityPoolResult implements withIdentityIdsToDelete {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    protected final boolean onOptionsItemSelected(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false, so the transaction is left unhandled and no reply is
        // written.
        if (code != 1) {
            return false;
        }
        read(withSupportedLoginProviders.onOptionsItemSelected(data, Bundle.CREATOR));
        reply.writeNoException();
        return true;
    }
}
