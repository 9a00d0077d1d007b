/*
 * A Binder interface for the descriptor "androidx.room.IMultiInstanceInvalidationService" with
 * three calls. The first sends a callback binder and a string and returns an int, the second sends
 * a callback binder and an int, and the third sends an int and a string array. Stub is the
 * receiving side: onTransact checks the descriptor and reads the arguments in the order Proxy
 * writes them. Proxy writes the token and arguments, transacts on the remote binder and reads the
 * reply, so codes and argument order must change on both sides together.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface notifyStatus extends IInterface {
    void broadcastInvalidation(int i, String[] strArr) throws RemoteException;

    void registerCallback(handleResponseCode handleresponsecode, int i) throws RemoteException;

    int registerClient(handleResponseCode handleresponsecode, String str) throws RemoteException;

    public static abstract class Stub extends Binder implements notifyStatus {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // Attaching the descriptor lets queryLocalInterface return this object to in-process
            // callers, which avoids a parcel round trip.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Codes 1, 2 and 3 map to registerClient, registerCallback and broadcastInvalidation,
            // matching the codes Proxy passes to transact; any other code goes to
            // Binder.onTransact.
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // 1598968902 is IBinder.INTERFACE_TRANSACTION, which is answered with the
                        // descriptor string.
                        if (i != 1598968902) {
                            return super.onTransact(i, parcel, parcel2, i2);
                        }
                        parcel2.writeString("androidx.room.IMultiInstanceInvalidationService");
                        return true;
                    }
                    // Code 3 writes nothing to the reply, because Proxy sends it one-way with no
                    // reply parcel.
                    parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                    broadcastInvalidation(parcel.readInt(), parcel.createStringArray());
                    return true;
                }
                parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                // The strong binder read from the parcel is turned into the handleResponseCode
                // argument before the call.
                registerCallback(handleResponseCode.onOptionsItemSelected.onOptionsItemSelected(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                return true;
            }
            parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            // The reply carries writeNoException first and then the int result, the order in which
            // Proxy reads them with readException and readInt.
            int registerClient = registerClient(handleResponseCode.onOptionsItemSelected.onOptionsItemSelected(parcel.readStrongBinder()), parcel.readString());
            parcel2.writeNoException();
            parcel2.writeInt(registerClient);
            return true;
        }

        static final class Proxy implements notifyStatus {
            private static notifyStatus sDefaultImpl;
            private IBinder remote;

            @Override // o.notifyStatus
            public final IBinder asBinder() {
                return this.remote;
            }

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // o.notifyStatus
            public final int registerClient(handleResponseCode handleresponsecode, String str) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                int i;
                try {
                    parcel.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    parcel.writeStrongBinder(handleresponsecode != null ? handleresponsecode.asBinder() : null);
                    parcel.writeString(str);
                    // transact returns false when the remote side did not handle the code; only
                    // then, and only if sDefaultImpl is set, does the call go to that local
                    // implementation.
                    if (!this.remote.transact(1, parcel, parcel2, 0) && sDefaultImpl != null) {
                        i = sDefaultImpl.registerClient(handleresponsecode, str);
                    } else {
                        // readException rethrows any exception the remote side wrote, before the
                        // result is read.
                        parcel2.readException();
                        i = parcel2.readInt();
                    }
                } finally {
                    // The finally block returns both parcels to the pool whether the call succeeds
                    // or throws.
                    parcel2.recycle();
                    parcel.recycle();
                }
                return i;
            }

            @Override // o.notifyStatus
            public final void registerCallback(handleResponseCode handleresponsecode, int i) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    parcel.writeStrongBinder(handleresponsecode != null ? handleresponsecode.asBinder() : null);
                    parcel.writeInt(i);
                    if (!this.remote.transact(2, parcel, parcel2, 0) && sDefaultImpl != null) {
                        sDefaultImpl.registerCallback(handleresponsecode, i);
                    } else {
                        parcel2.readException();
                    }
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override // o.notifyStatus
            public final void broadcastInvalidation(int i, String[] strArr) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    parcel.writeInt(i);
                    parcel.writeStringArray(strArr);
                    // One-way call: no reply parcel.
                    if (this.remote.transact(3, parcel, null, 1) || sDefaultImpl == null) {
                        return;
                    }
                    sDefaultImpl.broadcastInvalidation(i, strArr);
                } finally {
                    parcel.recycle();
                }
            }
        }
    }
}
