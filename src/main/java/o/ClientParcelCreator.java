/*
 * Rebuilds a ClientRecord from a Parcel. It first reads an end position, then reads headers in a
 * loop until the data position reaches that end. Each header is switched on a number derived from
 * it, which fills a string, three booleans or an IBinder, and other numbers go to
 * setBackgroundResource. Values absent from the parcel stay null or false.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ClientParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = CognitoResourceNotFoundException.onOptionsItemSelected(parcel);
        IBinder binder = null;
        String str = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int header = CognitoResourceNotFoundException.read(parcel);
            switch (CognitoResourceNotFoundException.RemoteActionCompatParcelizer(header)) {
                case 1:
                    str = CognitoResourceNotFoundException.RemoteActionCompatParcelizer(parcel, header);
                    break;
                case 2:
                    firstFlag = CognitoResourceNotFoundException.ComponentActivity$3(parcel, header);
                    break;
                case 3:
                    secondFlag = CognitoResourceNotFoundException.ComponentActivity$3(parcel, header);
                    break;
                case 4:
                    binder = CognitoResourceNotFoundException.ComponentActivity$5(parcel, header);
                    break;
                case 5:
                    thirdFlag = CognitoResourceNotFoundException.ComponentActivity$3(parcel, header);
                    break;
                default:
                    CognitoResourceNotFoundException.setBackgroundResource(parcel, header);
                    break;
            }
        }
        // Called with the end position once the loop has consumed all data up to it.
        CognitoResourceNotFoundException.IconCompatParcelizer(parcel, end);
        // The constructor order differs from key order: key 4's binder sits between key 3's flag
        // and key 5's flag.
        return new ClientRecord(str, firstFlag, secondFlag, binder, thirdFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        // Required by Parcelable.Creator for typed arrays, whose elements start as null.
        return new ClientRecord[size];
    }
}
