/*
 * Handler bound to java.sql.Time that passes each value's toString() text to the drawable's
 * RemoteActionCompatParcelizer. The cast assumes every object is a Time.
 */
package o;

import java.sql.Time;

@federatedSignInWithoutAssigningState
public class doNotRememberThisDevice
extends rememberThisDeviceInBackground {
    @Override
    public final void onOptionsItemSelected(Object object, getBackgroundStatesDrawable drawable, federateWithCognitoIdentity identity) {
        drawable.RemoteActionCompatParcelizer(((Time)object).toString());
    }

    public doNotRememberThisDevice() {
        super(Time.class);
    }
}
