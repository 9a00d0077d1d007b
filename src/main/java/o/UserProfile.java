/*
 * Immutable profile record that can travel in a Parcel. writeToParcel writes each field under a
 * numbered tag, and UserProfileCreator reads the tags back and calls the second constructor. The
 * two constructors take the same fields in different orders. The first passes userId to a helper
 * before storing anything and maps an empty email to null, while the second stores every argument
 * as given, so a profile read from a Parcel keeps whatever email was written.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class UserProfile
  extends CognitoPasswordInvalidException
{
  /**
   * Rebuilds instances tag by tag through UserProfileCreator.
   */
  public static final Parcelable.Creator<UserProfile> CREATOR = new UserProfileCreator();
  public final String avatarUrl;
  public final String country;
  /**
   * The creator falls back to -2147483648 when tag 11 is absent, while the other long fields
   * default to 0.
   */
  public final long createDate;
  public final long expiry;
  public final String displayName;
  public final String email;
  public final String locale;
  public final long lastModified;
  public final long lastSignIn;
  public final String sessionToken;
  public final String ResultEvent;
  public final int mode;
  public final long score;
  public final String timezone;
  public final String userId;
  /**
   * The list reference is stored directly, so later changes to the caller's list show through
   * here.
   */
  public final List<String> roles;
  public final boolean active;
  public final boolean ResultCallback;
  public final boolean enabled;
  /**
   * Boxed, so it can be null, which is what the creator leaves when tag 21 is missing.
   */
  public final Boolean optIn;
  public final long updatedAt;
  public final boolean verified;
  
  /**
   * createDate comes fourth here, right after displayName, while the second constructor takes it
   * after verified.
   */
  UserProfile(String userId, String email, String displayName, long createDate, String sessionToken, long lastSignIn, long expiry, String resultEvent, boolean resultCallback, boolean verified, String locale, long lastModified, long updatedAt, int mode, boolean enabled, boolean active, String avatarUrl, Boolean optIn, long score, List<String> roles, String country, String timezone)
  {
    // userId is handed to this helper before any field is assigned.
    o.ActivityResultRegistry$1.write.IconCompatParcelizer(userId);
    this.userId = userId;
    // An empty e-mail is stored as null
    this.email = !TextUtils.isEmpty(email) ? email : null;
    this.displayName = displayName;
    this.createDate = createDate;
    this.sessionToken = sessionToken;
    this.lastSignIn = lastSignIn;
    this.expiry = expiry;
    this.ResultEvent = resultEvent;
    this.ResultCallback = resultCallback;
    this.verified = verified;
    this.locale = locale;
    this.lastModified = lastModified;
    this.updatedAt = updatedAt;
    this.mode = mode;
    this.enabled = enabled;
    this.active = active;
    this.avatarUrl = avatarUrl;
    this.optIn = optIn;
    this.score = score;
    this.roles = roles;
    this.country = country;
    this.timezone = timezone;
  }
  
  /**
   * Used by UserProfileCreator; every argument is assigned unchanged, so an empty email stays
   * empty instead of becoming null.
   */
  UserProfile(String userId, String email, String displayName, String sessionToken, long lastSignIn, long expiry, String resultEvent, boolean resultCallback, boolean verified, long createDate, String locale, long lastModified, long updatedAt, int mode, boolean enabled, boolean active, String avatarUrl, Boolean optIn, long score, List<String> roles, String country, String timezone)
  {
    this.userId = userId;
    this.email = email;
    this.displayName = displayName;
    this.createDate = createDate;
    this.sessionToken = sessionToken;
    this.lastSignIn = lastSignIn;
    this.expiry = expiry;
    this.ResultEvent = resultEvent;
    this.ResultCallback = resultCallback;
    this.verified = verified;
    this.locale = locale;
    this.lastModified = lastModified;
    this.updatedAt = updatedAt;
    this.mode = mode;
    this.enabled = enabled;
    this.active = active;
    this.avatarUrl = avatarUrl;
    this.optIn = optIn;
    this.score = score;
    this.roles = roles;
    this.country = country;
    this.timezone = timezone;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The value returned when writing starts is passed to the last call, so every field must be
    // written between these two calls.
    int header = o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(parcel);
    // Tags here must match the case labels in UserProfileCreator. Tags 1, 17 and 20 are never
    // written, and the reader skips any tag it has no case for.
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(parcel, 2, this.userId, false);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(parcel, 3, this.email, false);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(parcel, 4, this.displayName, false);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(parcel, 5, this.sessionToken, false);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.read(parcel, 6, this.lastSignIn);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.read(parcel, 7, this.expiry);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(parcel, 8, this.ResultEvent, false);
    // Booleans use tags 9, 10, 16 and 18; when a tag is absent the reader defaults 9 and 16 to
    // true and 10 and 18 to false.
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(parcel, 9, this.ResultCallback);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(parcel, 10, this.verified);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.read(parcel, 11, this.createDate);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(parcel, 12, this.locale, false);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.read(parcel, 13, this.lastModified);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.read(parcel, 14, this.updatedAt);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(parcel, 15, this.mode);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(parcel, 16, this.enabled);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(parcel, 18, this.active);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(parcel, 19, this.avatarUrl, false);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(parcel, 21, this.optIn, false);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.read(parcel, 22, this.score);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.read(parcel, 23, this.roles, false);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(parcel, 24, this.country, false);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(parcel, 25, this.timezone, false);
    o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(parcel, header);
  }
}
