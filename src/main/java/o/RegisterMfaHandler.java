/*
 * Client-side Binder proxy that forwards read calls to a remote IGmsServiceBroker object. Each
 * call packs the interface token, the callbacks binder, a presence flag and the request into a
 * Parcel. It then makes a blocking transact with code 46 and rethrows any failure unchecked.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;

final class RegisterMfaHandler
implements CognitoLambdaResponseInvalidException {
  private final IBinder remote;

  RegisterMfaHandler(IBinder iBinder) {
    this.remote = iBinder;
  }

  @Override
  public final IBinder asBinder() {
    return this.remote;
  }

  @Override
  public final void read(CognitoNotAuthorizedException callbacks, CognitoIdentityProviderException request) {
    try {
      Parcel parcel2 = Parcel.obtain();
      Parcel parcel = Parcel.obtain();
      try {
        parcel2.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
        parcel2.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
        // The 1 or 0 tells the receiver whether request data follows; a null request sends only
        // the 0.
        if (request != null) {
          parcel2.writeInt(1);
          clearCachedDevice.IconCompatParcelizer(request, parcel2, 0);
        } else {
          parcel2.writeInt(0);
        }
        this.remote.transact(46, parcel2, parcel, 0);
        // Rethrows an exception that the remote side wrote into the reply.
        parcel.readException();
      } finally {
        parcel.recycle();
        parcel2.recycle();
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // rethrows checked exceptions such as RemoteException without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
