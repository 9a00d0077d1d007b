/*
 * Binder interface with an int query and a getRegionByEndpoint query, both throwing
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface calcVerifier extends IInterface {
  int onOptionsItemSelected() throws RemoteException;

  getRegionByEndpoint RemoteActionCompatParcelizer() throws RemoteException;
}
