/*
 * Click listener that calls EditProfileActivity.onOptionsItemSelected with the activity given at
 * construction, and updates two static counters before and after the call.
 */
package o;

import android.view.View;
import com.solraria.kaas.fcs.app.features.profile.EditProfileActivity;

public final class getErrorType
  implements View.OnClickListener
{
  private EditProfileActivity activity;
  private static int lastCount = 0;
  private static int nextCount = 1;
  
  public getErrorType(EditProfileActivity editProfileActivity)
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
  
  public final void onClick(View view)
  {
    // counter bookkeeping around the call
    int i = lastCount + 103;
    // With lastCount 0, i is 103 and nextCount becomes 103.
    nextCount = i % 128;
    i %= 2;
    EditProfileActivity.onOptionsItemSelected(activity);
    // obfuscated form of nextCount + 61
    i = (nextCount ^ 0x3D) + ((nextCount & 0x3D) << 1);
    lastCount = i % 128;
    i %= 2;
  }
}
