/*
 * Binder interface through which a remote service reports a token and its connection state and
 * switches retries on or off.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ConnectionService extends IInterface {
    String getToken() throws RemoteException;

    boolean isConnected() throws RemoteException;

    boolean setRetryEnabled(boolean enabled) throws RemoteException;
}
