/*
 * Parcelable.Creator that rebuilds a ScopeDoesNotExistException from a parcel. It reads field
 * headers up to the end position and keeps only the Bundle field, so bundle stays null when that
 * field is absent.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SetRiskConfigurationResult implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = CognitoResourceNotFoundException.onOptionsItemSelected(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // only field id 2 carries the bundle; other fields are skipped
            if (((char) readInt) != 2) {
                CognitoResourceNotFoundException.setBackgroundResource(parcel, readInt);
            } else {
                bundle = CognitoResourceNotFoundException.read(parcel, readInt);
            }
        }
        CognitoResourceNotFoundException.ensureAtEnd(parcel, end);
        return new ScopeDoesNotExistException(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ScopeDoesNotExistException[i];
    }
}
