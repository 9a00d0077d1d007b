/*
 * Observes status values for an EditProfileActivity and hands each one, cast to
 * ProfileUpdate.Status, to EditProfileActivity.showError together with the activity stored at
 * construction; a pair of static counters is updated on every change.
 */
package o;

import com.solraria.kaas.fcs.app.features.profile.EditProfileActivity;
import common.ProfileUpdate;
import androidx.lifecycle.Observer;

public final class ProfileUpdateStatusObserver
  implements Observer<Object>
{
  /**
   * Activity passed to every showError call; set once by the constructor.
   */
  private EditProfileActivity activity;
  private static int lastCount = 1;
  private static int nextCount = 0;
  
  public ProfileUpdateStatusObserver(EditProfileActivity editProfileActivity)
  {
    try
    {
      activity = editProfileActivity;
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
  }
  
  /**
   * value must be a ProfileUpdate.Status, or the cast throws ClassCastException.
   */
  public final void onChanged(Object value)
  {
    // obfuscated form of lastCount + 13
    int count = lastCount;
    int common = count & 0xd;
    int merged = -(-(count ^ 0xd | common));
    // With lastCount 1, common is 1, merged is 13 and sum is 14, so nextCount becomes 14 and the
    // even branch is taken.
    int sum = ((common | merged) << 1) - (merged ^ common);
    nextCount = sum % 128;
    if (sum % 2 == 0)
    {
      EditProfileActivity.showError(activity, (ProfileUpdate.Status)value);
      return;
    }
    EditProfileActivity.showError(activity, (ProfileUpdate.Status)value);
    // always throws a NullPointerException
    int length = ((Object[])null).length;
  }
}
