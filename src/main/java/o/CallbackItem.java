/*
 * Holds a CallbackList and an ItemParcelable pair that Android can pass through a Parcel. The two
 * fields are written and read back in the same order. A static helper also turns a
 * NotificationSource into a SummaryNotification.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

@TimingInfo
public class CallbackItem implements Parcelable {
    public static final Parcelable.Creator<CallbackItem> CREATOR = new Parcelable.Creator<CallbackItem>() {
        public CallbackItem createFromParcel(Parcel parcel) {
            return new CallbackItem(parcel);
        }

        public CallbackItem[] newArray(int size) {
            return new CallbackItem[size];
        }
    };
    private final CallbackList callback;
    private final ItemParcelable item;

    @ConstructorMarker
    public CallbackItem(CallbackList callbackList, ItemParcelable itemParcelable) {
        this.callback = callbackList;
        this.item = itemParcelable;
    }

    /**
     * Returns null for a null source; otherwise passes source.read through CallbackList.write,
     * then ItemParcelable.read, and wraps the resulting LoggerInterceptor.
     */
    public static SummaryNotification toNotification(NotificationSource source) {
        SummaryNotification summaryNotification = null;
        if (source != null) {
            LoggerInterceptor loggerInterceptor = ItemParcelable.read(CallbackList.write(source.read));
            summaryNotification = new SummaryNotification(loggerInterceptor);
        }
        return summaryNotification;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // This order must match the Parcel constructor, which reads callback first and item
        // second.
        parcel.writeParcelable(this.callback, i);
        parcel.writeParcelable(this.item, i);
    }

    protected CallbackItem(Parcel parcel) {
        // Each value is read with its own class's loader so the Parcel can rebuild that type.
        this.callback = (CallbackList) parcel.readParcelable(CallbackList.class.getClassLoader());
        this.item = (ItemParcelable) parcel.readParcelable(ItemParcelable.class.getClassLoader());
    }
}
