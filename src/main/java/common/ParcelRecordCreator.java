/*
 * Rebuilds a ParcelRecord from a Parcel laid out as a header followed by tagged fields.
 * validateHeader yields the end position, and the loop reads each field header and dispatches on
 * its id until that position is reached. ensureAtEnd is then called with that position before the
 * record is built. Fields that never appear keep their starting values of 0, false or null.
 */
package common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String lastString = null;
        long firstLong = 0;
        long secondLong = 0;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        Bundle bundle = null;
        boolean flag = false;
        // When an id repeats, the later read overwrites the earlier value, so the last occurrence
        // wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    firstLong = ParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    secondLong = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstString = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    secondString = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    thirdString = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                case 8:
                    lastString = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so parcels carrying extra
                    // fields can still be read.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow id order from 1 through 8, so the string read under id 8 is passed
        // last.
        return new ParcelRecord(firstLong, secondLong, flag, firstString, secondString, thirdString, bundle, lastString);
    }

    @Override
    public final Object[] newArray(int size) {
        // Required by the Parcelable.Creator contract for typed array allocation; every element
        // starts as null.
        return new ParcelRecord[size];
    }
}
