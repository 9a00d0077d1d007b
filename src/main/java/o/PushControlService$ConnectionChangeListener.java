/*
 * Parcelable wrapper around one ParcelableHolder that implements checkNotificationShowInInnerGroup
 * by building a toMap from the holder's write field and delegating to it. Writing and reading must
 * stay symmetric: writeToParcel stores only the holder, and the Parcel constructor used by CREATOR
 * reads that same single value back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

@TimingInfo
public final class PushControlService$ConnectionChangeListener implements checkNotificationShowInInnerGroup {
    public static final Parcelable.Creator<PushControlService$ConnectionChangeListener> CREATOR = new Parcelable.Creator() {

        @Override
        public final Object[] newArray(int i) {
            return new PushControlService$ConnectionChangeListener[i];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new PushControlService$ConnectionChangeListener(parcel);
        }
    };
    private final ParcelableHolder holder;

    @getRootCause
    public PushControlService$ConnectionChangeListener(ParcelableHolder parcelableHolder) {
        this.holder = parcelableHolder;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<customSummaryNotification> IconCompatParcelizer(getNotificationView getnotificationview) {
        // A new toMap is made on each call from the current value of holder.write.
        return new toMap(this.holder.write).read(getnotificationview);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.holder, i);
    }

    protected PushControlService$ConnectionChangeListener(Parcel parcel) {
        // Uses ParcelableHolder's class loader so that the nested Parcelable can be resolved.
        this.holder = (ParcelableHolder) parcel.readParcelable(ParcelableHolder.class.getClassLoader());
    }
}
