/*
 * Runnable holding a store and a profile; running it calls read() and then
 * onOptionsItemSelected(profile) on withApplicationArn.read(store).
 */
package o;

final class ProfileSaveTask
  implements Runnable
{
  final withApplicationArn store;
  final UserProfile profile;

  ProfileSaveTask(withApplicationArn store, UserProfile profile)
  {
    this.store = store;
    this.profile = profile;
  }
  
  @Override
  public final void run()
  {
    withApplicationArn.read(this.store).read();
    withApplicationArn.read(this.store).onOptionsItemSelected(this.profile);
  }
}
