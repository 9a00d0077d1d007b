package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableValues implements Parcelable {
    public boolean flag;
    public int firstValue;
    public int fourthValue;
    public long longValue;
    public int secondValue;
    public int thirdValue;

    public static final class Builder {

        /**
         * The Fourth value.
         */
        public int fourthValue = 0;
        public int secondValue = 1;
        /**
         * The Third value.
         */
        public int thirdValue = 1;
        public int firstValue = 3;

        /**
         * The Flag.
         */
        public boolean flag = true;

    }

    /**
     * Instantiates a new set of values.
     *
     * @param firstValue   the first value
     * @param secondValue  the second value
     * @param longValue    the long value
     * @param fourthValue  the fourth value
     * @param thirdValue   the third value
     * @param flag         the flag
     */
    public ParcelableValues(int firstValue, int secondValue, long longValue, int fourthValue, int thirdValue,
                     boolean flag) {
        // Parameters follow the parcel layout, which puts fourthValue before thirdValue.
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.longValue = longValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.flag = flag;
    }

    /**
     * Instantiates a new set of values read from a parcel.
     *
     * @param parcel the parcel to read from
     */
    ParcelableValues(Parcel parcel) {
        // Reads must follow the exact order writeToParcel writes. A swap silently assigns values
        // to the wrong fields, and misplacing the long read shifts everything after it.
        this.firstValue = parcel.readInt();
        this.secondValue = parcel.readInt();
        this.longValue = parcel.readLong();
        this.fourthValue = parcel.readInt();
        this.thirdValue = parcel.readInt();
        // Any nonzero int reads as true, so this accepts the 1 or 0 that writeToParcel writes for
        // flag.
        this.flag = parcel.readInt() != 0;
    }

    public static final Parcelable.Creator<ParcelableValues> CREATOR = new Parcelable.Creator() {
        /**
         * Creates an instance of the class from a parcel.
         *
         * @param parcel The parcel from which to read the object
         * @return The new instance of the class.
         */
        @Override
        public final ParcelableValues createFromParcel(Parcel parcel) {
            return new ParcelableValues(parcel);
        }

        /**
         * Creates an array of the class.
         *
         * @param capacity The number of elements in the array
         * @return An array of the class.
         */
        @Override
        public final ParcelableValues[] newArray(int capacity) {
            return new ParcelableValues[capacity];
        }
    };

    /**
     * Describes the kinds of special objects contained in this Parcel's marshaled representation. This class always
     * returns 0.
     *
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    @Override
    public final int describeContents() {
        // Only primitives are written and no file descriptors, so no content flags apply.
        return 0;
    }

    /**
     * Writes the contents of the object to the specified parcel.
     *
     * @param paramParcel The parcel to write.
     * @param paramInt    Additional flags about how the object should be written.
     */
    @Override
    public final void writeToParcel(Parcel paramParcel, int paramInt) {
        // This field order is the wire format shared with the parcel constructor. Change both
        // together, or parcels written earlier will not read back correctly.
        paramParcel.writeInt(this.firstValue);
        paramParcel.writeInt(this.secondValue);
        paramParcel.writeLong(this.longValue);
        paramParcel.writeInt(this.fourthValue);
        paramParcel.writeInt(this.thirdValue);
        // The boolean goes out as 1 for true and 0 for false.
        paramParcel.writeInt(this.flag ? 1 : 0);
    }

}
