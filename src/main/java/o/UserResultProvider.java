/*
 * Singleton, made so by its private constructor; onOptionsItemSelected reads
 * setDevices.setGroupDividerEnabled and returns deleteUserPool.setContentHeight().
 */
package o;

public final class UserResultProvider
  implements AdminLinkProviderForUserResult
{
  public static final UserResultProvider INSTANCE = new UserResultProvider();
  
  @Override
  public final Object onOptionsItemSelected()
  {
    withLimit<Long> flag = setDevices.setGroupDividerEnabled;
    return deleteUserPool.setContentHeight();
  }

  private UserResultProvider() {}
}
