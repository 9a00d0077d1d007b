/*
 * Stateless Parcelable whose parcel form is empty, plus a static read that builds one pushHost for
 * each non-null HostEntry.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@TimingInfo
public final class PushHostReader implements Parcelable {
    public static final Parcelable.Creator<PushHostReader> CREATOR = new Parcelable.Creator<PushHostReader>() {
        @Override
        public final PushHostReader[] newArray(int i) {
            return new PushHostReader[i];
        }

        @Override
        public final PushHostReader createFromParcel(Parcel parcel) {
            // Reads nothing, which matches writeToParcel writing nothing.
            return new PushHostReader((byte) 0);
        }
    };

    @getRootCause
    public PushHostReader() {
    }

    /**
     * Null entries are skipped, so [a, null, b] gives a two-element list of new pushHost objects;
     * a null collection throws NullPointerException at the loop.
     */
    public static List<pushHost> read(Collection<HostEntry> collection) {
        pushHost host;
        ArrayList list = new ArrayList();
        for (HostEntry hostEntry : collection) {
            if (hostEntry != null) {
                host = new pushHost();
            } else {
                host = null;
            }
            if (host != null) {
                list.add(host);
            }
        }
        return list;
    }

    protected PushHostReader(byte b) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
    }
}
