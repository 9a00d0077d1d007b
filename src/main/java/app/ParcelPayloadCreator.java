/*
 * Rebuilds a ParcelPayload from a Parcel written as tagged fields. It first reads the object
 * header to get the end position, then reads each field header and dispatches on its id (1–5). At
 * the end it asserts the read stopped exactly at that position. Any field absent from the parcel
 * keeps its default of 0 or false.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ParcelPayload[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so reading stops at this object's data even
        // if the parcel holds more.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        boolean field2 = false;
        boolean field3 = false;
        int field4 = 0;
        int field5 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readInt(parcel, header);
                    break;
                // Unknown ids are skipped rather than rejected, so parcels carrying extra fields
                // still parse.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms the field reads ended at the recorded end position before the object is built.
        SafeParcelReader.assertEnd(parcel, end);
        return new ParcelPayload(field1, field2, field3, field4, field5);
    }
}
