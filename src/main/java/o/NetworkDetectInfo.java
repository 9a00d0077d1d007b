/*
 * Carries network-detection results between components as a Parcelable, from connection and
 * carrier records and name lists to Bundles and listeners. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order, because a Parcel stores values by
 * position with no keys. Adding or reordering a field therefore means changing both together. The
 * list and array writers accept null and the matching readers return null for it, so a null field
 * comes back as null after a round trip.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class NetworkDetectInfo implements Parcelable {
    /**
     * Android finds this factory by the exact name CREATOR; newArray must return an array of this
     * class so that typed array reads work.
     */
    public static final Parcelable.Creator<NetworkDetectInfo> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new NetworkDetectInfo(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new NetworkDetectInfo[size];
        }
    };
    String activityName;
    ArrayList<Bundle> bundles;
    ArrayList<HttpDnsNotify> notifies = new ArrayList<>();
    ArrayList<String> primaryNames = null;
    ArrayList<String> secondaryNames = null;
    ArrayList<String> notifyKeys = new ArrayList<>();
    ArrayList<ConnectInfo> connectInfos = null;
    CarrierInfo[] carrierInfos = null;
    int readCount;
    ArrayList<UdpConnectDetector.Listener> listeners;
    ArrayList<String> activityNames = new ArrayList<>();

    /**
     * Leaves listeners, connectInfos, both name lists and carrierInfos null, while bundles,
     * notifies, notifyKeys and activityNames start as empty lists.
     */
    public NetworkDetectInfo() {
        this.bundles = new ArrayList<>();
        this.activityName = null;
    }

    public NetworkDetectInfo(Parcel parcel) {
        // Field initializers run before this body, so each list assigned here replaces the empty
        // list created above.
        this.connectInfos = parcel.createTypedArrayList(ConnectInfo.CREATOR);
        this.primaryNames = parcel.createStringArrayList();
        this.secondaryNames = parcel.createStringArrayList();
        this.carrierInfos = parcel.createTypedArray(CarrierInfo.CREATOR);
        this.readCount = parcel.readInt();
        this.activityName = parcel.readString();
        this.notifyKeys = parcel.createStringArrayList();
        this.notifies = parcel.createTypedArrayList(HttpDnsNotify.CREATOR);
        this.activityNames = parcel.createStringArrayList();
        this.bundles = parcel.createTypedArrayList(Bundle.CREATOR);
        this.listeners = parcel.createTypedArrayList(UdpConnectDetector.Listener.CREATOR);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(this.connectInfos);
        parcel.writeStringList(this.primaryNames);
        parcel.writeStringList(this.secondaryNames);
        // The flags are forwarded so each CarrierInfo receives them in its own writeToParcel.
        parcel.writeTypedArray(this.carrierInfos, flags);
        parcel.writeInt(this.readCount);
        parcel.writeString(this.activityName);
        parcel.writeStringList(this.notifyKeys);
        parcel.writeTypedList(this.notifies);
        parcel.writeStringList(this.activityNames);
        parcel.writeTypedList(this.bundles);
        parcel.writeTypedList(this.listeners);
    }
}
