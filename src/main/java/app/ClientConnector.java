/*
 * Binder-style IInterface with two connect variants and a readiness check; any of these calls may
 * throw RemoteException across the process boundary.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

public interface ClientConnector extends IInterface {
    ConnectResponse connect(final ConnectRequest request) throws RemoteException;

    boolean connect(final ConnectParams connectParams, final ConnectOptions connectOptions) throws RemoteException;

    boolean isReady() throws RemoteException;
}
