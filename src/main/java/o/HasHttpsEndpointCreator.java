/*
 * Rebuilds a hasHttpsEndpoint from a Parcel by reading tagged entries up to an end position. Field
 * ids 1 to 4 map onto a string, a binder and two booleans, and any field that never appears keeps
 * its default of null or false.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class HasHttpsEndpointCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // This is the position where the object's data ends. The loop stops there, and the same
        // value is passed to the final check after the loop.
        int onOptionsItemSelected = CognitoResourceNotFoundException.onOptionsItemSelected(parcel);
        String str = null;
        IBinder iBinder = null;
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < onOptionsItemSelected) {
            int read = CognitoResourceNotFoundException.read(parcel);
            // The id taken from the header chooses the branch, and the full header is then passed
            // to the matching reader.
            int RemoteActionCompatParcelizer = CognitoResourceNotFoundException.RemoteActionCompatParcelizer(read);
            if (RemoteActionCompatParcelizer == 1) {
                str = CognitoResourceNotFoundException.RemoteActionCompatParcelizer(parcel, read);
            } else if (RemoteActionCompatParcelizer == 2) {
                iBinder = CognitoResourceNotFoundException.ComponentActivity$5(parcel, read);
            } else if (RemoteActionCompatParcelizer == 3) {
                z = CognitoResourceNotFoundException.ComponentActivity$3(parcel, read);
            } else if (RemoteActionCompatParcelizer != 4) {
                CognitoResourceNotFoundException.setBackgroundResource(parcel, read);
            } else {
                z2 = CognitoResourceNotFoundException.ComponentActivity$3(parcel, read);
            }
        }
        // Runs only after the loop, with the same end position that bounded it.
        CognitoResourceNotFoundException.IconCompatParcelizer(parcel, onOptionsItemSelected);
        return new hasHttpsEndpoint(str, iBinder, z, z2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new hasHttpsEndpoint[i];
    }
}
