/*
 * Rebuilds a UserProfile from a Parcel written by UserProfile.writeToParcel. It first reads where
 * this object's data ends, then reads one tagged field at a time until the parcel position reaches
 * that end. Each value is stored by its tag, tags with no case are skipped, and fields never seen
 * keep their defaults. After the loop the end position is passed to a final helper, and the
 * profile is built with the constructor that stores values unchanged.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class UserProfileCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // end is the position where this object's data stops; the loop runs until dataPosition reaches
    // it.
    int end = CognitoResourceNotFoundException.onOptionsItemSelected(parcel);
    // Defaults for missing tags: these two flags start true, while verified and active start
    // false.
    boolean resultCallback = true;
    boolean enabled = true;
    boolean verified = false;
    int mode = 0;
    boolean active = false;
    long lastSignIn = 0L;
    long expiry = 0L;
    long lastModified = 0L;
    long updatedAt = 0L;
    long score = 0L;
    String userId = null;
    String email = null;
    String displayName = null;
    String sessionToken = null;
    String resultEvent = null;
    String locale = null;
    String avatarUrl = null;
    Boolean optIn = null;
    ArrayList<String> roles = null;
    String country = null;
    // timezone falls back to an empty string rather than null, and createDate to -2147483648, when
    // their tags are missing.
    String timezone = "";
    long createDate = -2147483648L;
    while (parcel.dataPosition() < end)
    {
      // Each field starts with a header; its tag picks the case, and the same header goes to the
      // reader of that field.
      int header = CognitoResourceNotFoundException.read(parcel);
      switch (CognitoResourceNotFoundException.RemoteActionCompatParcelizer(header))
      {
      default: 
        // Tags with no case, including 17 and 20, are skipped so the position still moves past
        // their data.
        CognitoResourceNotFoundException.setBackgroundResource(parcel, header);
        break;
      case 2: 
        userId = CognitoResourceNotFoundException.RemoteActionCompatParcelizer(parcel, header);
        break;
      case 3: 
        email = CognitoResourceNotFoundException.RemoteActionCompatParcelizer(parcel, header);
        break;
      case 4: 
        displayName = CognitoResourceNotFoundException.RemoteActionCompatParcelizer(parcel, header);
        break;
      case 5: 
        sessionToken = CognitoResourceNotFoundException.RemoteActionCompatParcelizer(parcel, header);
        break;
      case 6: 
        lastSignIn = CognitoResourceNotFoundException.setHasDecor(parcel, header);
        break;
      case 7: 
        expiry = CognitoResourceNotFoundException.setHasDecor(parcel, header);
        break;
      case 8: 
        resultEvent = CognitoResourceNotFoundException.RemoteActionCompatParcelizer(parcel, header);
        break;
      case 9: 
        resultCallback = CognitoResourceNotFoundException.ComponentActivity$3(parcel, header);
        break;
      case 10: 
        verified = CognitoResourceNotFoundException.ComponentActivity$3(parcel, header);
        break;
      case 11: 
        createDate = CognitoResourceNotFoundException.setHasDecor(parcel, header);
        break;
      case 12: 
        locale = CognitoResourceNotFoundException.RemoteActionCompatParcelizer(parcel, header);
        break;
      case 13: 
        lastModified = CognitoResourceNotFoundException.setHasDecor(parcel, header);
        break;
      case 14: 
        updatedAt = CognitoResourceNotFoundException.setHasDecor(parcel, header);
        break;
      case 15: 
        mode = CognitoResourceNotFoundException.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(parcel, header);
        break;
      case 16: 
        enabled = CognitoResourceNotFoundException.ComponentActivity$3(parcel, header);
        break;
      case 18: 
        active = CognitoResourceNotFoundException.ComponentActivity$3(parcel, header);
        break;
      case 19: 
        avatarUrl = CognitoResourceNotFoundException.RemoteActionCompatParcelizer(parcel, header);
        break;
      case 21: 
        optIn = CognitoResourceNotFoundException.setContentView(parcel, header);
        break;
      case 22: 
        score = CognitoResourceNotFoundException.setHasDecor(parcel, header);
        break;
      case 23: 
        roles = CognitoResourceNotFoundException.onOptionsItemSelected(parcel, header);
        break;
      case 24: 
        country = CognitoResourceNotFoundException.RemoteActionCompatParcelizer(parcel, header);
        break;
      case 25: 
        timezone = CognitoResourceNotFoundException.RemoteActionCompatParcelizer(parcel, header);
        break;
      }
    }
    // The end position read at the start is passed here once every field has been consumed.
    CognitoResourceNotFoundException.IconCompatParcelizer(parcel, end);
    // Arguments follow the second constructor's order, createDate after verified, so email stays
    // exactly as read.
    return new UserProfile(userId, email, displayName, sessionToken, lastSignIn, expiry, resultEvent, resultCallback, verified, createDate, locale, lastModified, updatedAt, mode, enabled, active, avatarUrl, optIn, score, roles, country, timezone);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    // Required by Parcelable.Creator; the new array holds only nulls.
    return new UserProfile[size];
  }
}
