package o;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

/**
 * Maps the back end's time sync answer to the app's. Parcelling carries no state.
 */
public class accsSilentConnectHost implements Parcelable {
    public static final Parcelable.Creator<accsSilentConnectHost> CREATOR = new Parcelable.Creator<accsSilentConnectHost>() {
        @Override
        public final accsSilentConnectHost[] newArray(int i) {
            return new accsSilentConnectHost[i];
        }

        @Override
        public final accsSilentConnectHost createFromParcel(Parcel parcel) {
            return new accsSilentConnectHost();
        }
    };

    public accsSilentConnectHost() {
    }

    /** The time sync answer as the back end sends it (date as epoch seconds). */
    public static final class RtcJson {
        public String sharedDeviceId;
        public String requestId;
        public Integer functionCode;
        public DateTime date;
    }

    public final customSummaryNotification write(RtcJson json) {
        customSummaryNotification summary = new customSummaryNotification();
        summary.sharedDeviceId = json.sharedDeviceId;
        summary.requestId = json.requestId;
        summary.functionCode = json.functionCode;
        summary.date = json.date;
        return summary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }
}
