/*
 * Rebuilds a withUnusedAccountValidityDays from a Parcel written as a sequence of field headers,
 * each carrying a field id. It reads up to the end position given by the object header, dispatches
 * on the id of each field, and skips ids it does not know. It then checks that reading stopped
 * exactly at the end before calling the constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class getMessageAction implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = CognitoResourceNotFoundException.readEnd(parcel);
        // Defaults for fields absent from the parcel are 0, null or false, so a parcel holding
        // only ids 2 and 5 yields those two values with every other argument at its default.
        long longField5 = 0;
        getUserConfirmationNecessary necessaryField4 = null;
        String stringField2 = null;
        String stringField3 = null;
        String stringField7 = null;
        withUser userField8 = null;
        long longField9 = 0;
        withUser userField10 = null;
        long longField11 = 0;
        withUser userField12 = null;
        boolean booleanField6 = false;
        // If an id appears twice, the later read overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = CognitoResourceNotFoundException.read(parcel);
            switch (CognitoResourceNotFoundException.getFieldId(header)) {
                case 2:
                    stringField2 = CognitoResourceNotFoundException.readString(parcel, header);
                    break;
                case 3:
                    stringField3 = CognitoResourceNotFoundException.readString(parcel, header);
                    break;
                case 4:
                    necessaryField4 = CognitoResourceNotFoundException.read(parcel, header, getUserConfirmationNecessary.CREATOR);
                    break;
                case 5:
                    longField5 = CognitoResourceNotFoundException.readLong(parcel, header);
                    break;
                case 6:
                    booleanField6 = CognitoResourceNotFoundException.readBoolean(parcel, header);
                    break;
                case 7:
                    stringField7 = CognitoResourceNotFoundException.readString(parcel, header);
                    break;
                case 8:
                    userField8 = CognitoResourceNotFoundException.read(parcel, header, withUser.CREATOR);
                    break;
                case 9:
                    longField9 = CognitoResourceNotFoundException.readLong(parcel, header);
                    break;
                case 10:
                    userField10 = CognitoResourceNotFoundException.read(parcel, header, withUser.CREATOR);
                    break;
                case 11:
                    longField11 = CognitoResourceNotFoundException.readLong(parcel, header);
                    break;
                case 12:
                    userField12 = CognitoResourceNotFoundException.read(parcel, header, withUser.CREATOR);
                    break;
                // Unknown ids, including 1 and any above 12, go to skipUnknownField rather than
                // failing.
                default:
                    CognitoResourceNotFoundException.skipUnknownField(parcel, header);
                    break;
            }
        }
        CognitoResourceNotFoundException.ensureAtEnd(parcel, end);
        // Arguments go in field-id order, 2 through 12.
        return new withUnusedAccountValidityDays(stringField2, stringField3, necessaryField4, longField5, booleanField6, stringField7, userField8, longField9, userField10, longField11, userField12);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i nulls typed as withUnusedAccountValidityDays, the form
        // Parcelable.Creator expects.
        return new withUnusedAccountValidityDays[i];
    }
}
