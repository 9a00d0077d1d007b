/*
 * Parcelable config with no fields: parceling writes nothing, and reading back creates a new empty
 * instance through the byte constructor. A static helper also converts host info records into host
 * entries.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@TimingInfo
public class PushInitConfig implements Parcelable {
    protected PushInitConfig(byte ignored) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<PushInitConfig> CREATOR = new Parcelable.Creator<PushInitConfig>() {
        @Override
        public PushInitConfig createFromParcel(Parcel source) {
            // Nothing was written, so nothing is read from the parcel here.
            return new PushInitConfig((byte) 0);
        }

        @Override
        public PushInitConfig[] newArray(int size) {
            return new PushInitConfig[size];
        }
    };

    @ConstructorMarker
    public PushInitConfig() {
    }

    /**
     * Copies host and address from each non-null element into a new HostEntry and skips null
     * elements, so three inputs with one null give two entries in input order. A null collection
     * throws NullPointerException when iterated.
     */
    public static List<HostEntry> toHostEntries(Collection<HostInfo> collection) {
        List<HostEntry> hostEntryList = new ArrayList<>();
        for (HostInfo hostInfo : collection) {
            HostEntry hostEntry = null;
            if (hostInfo != null) {
                hostEntry = new HostEntry();
                hostEntry.host = hostInfo.host;
                hostEntry.address = hostInfo.address;
            }
            if (hostEntry != null) {
                hostEntryList.add(hostEntry);
            }
        }
        return hostEntryList;
    }
}
