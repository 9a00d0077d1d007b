/*
 * Rebuilds an IntentParcel by walking the fields of a size-delimited parcel object and keeping
 * only field 1, read as an Intent.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class AuthenticationContinuationCreator
        implements Parcelable.Creator<IntentParcel> {
    @Override
    public final IntentParcel createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.readObjectHeader(parcel);
        Intent intent = null;
        // Other field ids are skipped, a missing field 1 leaves the intent null, and a repeated
        // field 1 keeps the last value read.
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readFieldHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntentParcel(intent);
    }

    @Override
    public final IntentParcel[] newArray(final int n) {
        return new IntentParcel[n];
    }
}
