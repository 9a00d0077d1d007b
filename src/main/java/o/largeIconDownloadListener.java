/*
 * A Parcelable with no fields, whose static helper copies a collection of CacheEntity messages
 * into a new ArrayList. Because an instance holds nothing, the creator builds a fresh one without
 * reading the parcel, and writeToParcel writes nothing.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Takes the back end's ECU messages into the stored form. Parcelling carries no state.
 */
public class largeIconDownloadListener implements Parcelable {
    public static final Parcelable.Creator<largeIconDownloadListener> CREATOR = new Parcelable.Creator<largeIconDownloadListener>() {
        @Override
        public final largeIconDownloadListener[] newArray(int i) {
            return new largeIconDownloadListener[i];
        }

        @Override
        public final largeIconDownloadListener createFromParcel(Parcel parcel) {
            return new largeIconDownloadListener();
        }
    };

    public largeIconDownloadListener() {
    }

    /** Null messages are dropped; a null collection gives an empty list. */
    public static List<CacheEntity> write(Collection<CacheEntity> messages) {
        // Each call makes a new list, so adding to it leaves the source collection as it was. For
        // example, [a, null, b] gives [a, b].
        List<CacheEntity> list = new ArrayList<>();
        if (messages != null) {
            for (CacheEntity message : messages) {
                if (message != null) {
                    list.add(message);
                }
            }
        }
        return list;
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }
}
