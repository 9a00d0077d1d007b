/*
 * Binder interface that passes a string array across processes under the descriptor
 * "androidx.room.IMultiInstanceInvalidationCallback". A receiver extends Stub, and onTransact
 * unpacks transaction code 1 into onInvalidation. A caller wraps an IBinder with asInterface,
 * which returns either the local object or a Proxy that sends the array as a one-way transaction
 * with code 1.
 */
package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InvalidationCallback
    extends IInterface
{

    public abstract void onInvalidation(String as[])
        throws RemoteException;

    abstract class Stub extends Binder
        implements InvalidationCallback
    {

        public Stub()
        {
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        /**
         * Returns null for a null binder; when the binder lives in this process,
         * queryLocalInterface returns the Stub itself, so calls skip parceling.
         */
        public static InvalidationCallback asInterface(IBinder binder)
        {
            if (binder == null)
            {
                return null;
            }
            IInterface local = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            if (local != null && local instanceof InvalidationCallback)
            {
                return (InvalidationCallback) local;
            }
            return new Proxy(binder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
        {
            if (code != 1)
            {
                // Interface descriptor query
                if (code != 1598968902)
                {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
                return true;
            }
            // enforceInterface checks the token that Proxy writes first, so a parcel from another
            // interface is rejected before the array is read.
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
            onInvalidation(data.createStringArray());
            return true;
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        static final class Proxy
            implements InvalidationCallback
        {

            /**
             * Fallback receiver for calls that transact reports as not delivered; it is static, so
             * all proxies share it.
             */
            private static InvalidationCallback defaultImpl;
            private IBinder remote;

            Proxy(IBinder binder)
            {
                remote = binder;
            }

            @Override
            public final IBinder asBinder()
            {
                return remote;
            }

            @Override
            public final void onInvalidation(String as[])
                throws RemoteException
            {
                // The pooled parcel goes back in the finally block, even when transact or the
                // fallback throws.
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    parcel.writeStringArray(as);
                    // One-way call
                    if (remote.transact(1, parcel, null, 1) || defaultImpl == null)
                    {
                        return;
                    }
                    // Reached only when transact returned false and a fallback is set; the same
                    // array is then passed to it in this process.
                    defaultImpl.onInvalidation(as);
                } finally {
                    parcel.recycle();
                }
            }
        }
    }
}
