/*
 * Parcelable wrapper around a byte array, compared and hashed by the array's contents. The parcel
 * constructor and writeToParcel mirror each other: one array is written out and read back. CREATOR
 * connects the two for Android.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PushData implements Parcelable {
    protected PushData(Parcel in) {
        this.data = in.createByteArray();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(this.data);
    }

    public static final Parcelable.Creator<PushData> CREATOR = new Parcelable.Creator<PushData>() {
        @Override
        public final PushData createFromParcel(Parcel source) {
            return new PushData(source);
        }

        @Override
        public final PushData[] newArray(int size) {
            return new PushData[size];
        }
    };

    /**
     * The varargs array is kept as is, so passing an existing array shares it with the caller, and
     * later writes to it change this object's equality and hash.
     */
    public static PushData of(byte... data) {
        return new PushData(data);
    }

    public final byte[] data;
    private PushData(byte... data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        PushData pushData = (PushData) obj;
        // Content equality: two instances over separate arrays {1, 2} are equal, and hashCode
        // agrees because it also reads the contents.
        return Arrays.equals(this.data, pushData.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }
}
