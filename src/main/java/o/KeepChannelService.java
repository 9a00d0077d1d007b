/*
 * A Parcelable pairing a PushService with a ChannelProcess. writeToParcel writes the service and
 * then the process. The Parcel constructor reads them back in that same order, so the two must be
 * kept in step.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

@TimingInfo
public class KeepChannelService implements Parcelable {
    /**
     * Parcelable requires this static CREATOR to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<KeepChannelService> CREATOR = new Creator() {
        @Override
        public final Object[] newArray(int i) {
            return new KeepChannelService[i];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new KeepChannelService(parcel);
        }
    };
    public final PushService service;
    public final ChannelProcess process;

    @getRootCause
    public KeepChannelService(PushService pushService, ChannelProcess channelProcess) {
        this.service = pushService;
        this.process = channelProcess;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.service, i);
        parcel.writeParcelable(this.process, i);
    }

    protected KeepChannelService(Parcel parcel) {
        // Each read uses the class loader of the expected type, so the nested Parcelable can be
        // found when it is unmarshalled.
        this.service = (PushService) parcel.readParcelable(PushService.class.getClassLoader());
        this.process = (ChannelProcess) parcel.readParcelable(ChannelProcess.class.getClassLoader());
    }
}
