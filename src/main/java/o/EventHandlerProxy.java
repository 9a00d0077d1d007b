/*
 * Acts as a Binder proxy for the event-handler interface named in the constructor. Each method
 * packs its arguments into a data Parcel and sends it through the base class as a numbered
 * transaction.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends BaseBinderProxy implements EventHandler {
    EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final int getId() {
        // Code 2 carries no arguments, and its reply holds the id as a single int.
        Parcel reply = transactForReply(2, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeParcelable(data, bundle);
        data.writeLong(j);
        // Code 1 is sent without reading any reply.
        sendTransaction(1, data);
    }
}
