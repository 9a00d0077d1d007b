/*
 * Rebuilds a CognitoRefreshToken from a Parcel by reading numbered fields until the end position
 * returned by onOptionsItemSelected, then passes whatever was found to the constructor. Fields may
 * arrive in any order, and absent ones keep their defaults of null or 0.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class RefreshTokenCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = CognitoResourceNotFoundException.onOptionsItemSelected(parcel);
    Bundle bundle = null;
    CognitoCodeMismatchException codeMismatchException = null;
    int count = 0;
    getRequiredAttributes[] caCertificates = null;
    while (parcel.dataPosition() < end) {
      int header = CognitoResourceNotFoundException.read(parcel);
      // Field 1 is a Bundle, 2 a getRequiredAttributes array, 3 the int count and 4 a
      // CognitoCodeMismatchException; any other number goes to setBackgroundResource instead of
      // being stored.
      int fieldNumber = CognitoResourceNotFoundException.RemoteActionCompatParcelizer(header);
      if (fieldNumber != 1) {
        if (fieldNumber == 2) {
          caCertificates = CognitoResourceNotFoundException.RemoteActionCompatParcelizer(parcel, header, getRequiredAttributes.CREATOR);
        } else if (fieldNumber == 3) {
          count = CognitoResourceNotFoundException.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(parcel, header);
        } else if (fieldNumber != 4) {
          CognitoResourceNotFoundException.setBackgroundResource(parcel, header);
        } else {
          codeMismatchException = CognitoResourceNotFoundException.read(parcel, header, CognitoCodeMismatchException.CREATOR);
        }
      } else {
        bundle = CognitoResourceNotFoundException.read(parcel, header);
      }
    }
    // Runs after the loop with the same end bound used to stop reading fields.
    CognitoResourceNotFoundException.IconCompatParcelizer(parcel, end);
    return new CognitoRefreshToken(bundle, caCertificates, count, codeMismatchException);
  }

  @Override
  public final Object[] newArray(int i) {
    // Typed as CognitoRefreshToken to match the objects createFromParcel returns.
    return new CognitoRefreshToken[i];
  }
}
