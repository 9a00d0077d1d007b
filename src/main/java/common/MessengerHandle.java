/*
 * Wraps a remote binder so messages can be sent, the handle can be parcelled, and handles can be
 * compared regardless of which wrapper backs them. The constructor fills exactly one of messenger
 * or binderInterface, and send, getBinder and writeToParcel each pick whichever is non-null.
 */
package common;

import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class MessengerHandle implements Parcelable {
    /**
     * The Parcelable factory used when a handle is read back from a Parcel.
     */
    public static final Parcelable.Creator<MessengerHandle> CREATOR = new MessengerHandleCreator();
    Messenger messenger;
    MessengerBinder binderInterface;

    // Uses a platform Messenger on API 21 and later, otherwise a binder proxy
    public MessengerHandle(IBinder binder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.messenger = new Messenger(binder);
        } else {
            this.binderInterface = new MessengerBinder.Proxy(binder);
        }
    }

    public final void send(Message message) throws RemoteException {
        Messenger wrapped = this.messenger;
        if (wrapped != null) {
            wrapped.send(message);
        } else {
            this.binderInterface.send(message);
        }
    }

    public final IBinder getBinder() {
        Messenger wrapped = this.messenger;
        return wrapped != null ? wrapped.getBinder() : this.binderInterface.asBinder();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Messenger wrapped = this.messenger;
        if (wrapped != null) {
            // Only the binder is written, so the receiving side must rebuild the wrapper from it.
            parcel.writeStrongBinder(wrapped.getBinder());
        } else {
            parcel.writeStrongBinder(this.binderInterface.asBinder());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both use the underlying binder, so two handles over the same
        // binder are equal even when one wraps a Messenger and the other a proxy.
        if (obj == null) {
            return false;
        }
        try {
            return getBinder().equals(((MessengerHandle) obj).getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return getBinder().hashCode();
    }
}
