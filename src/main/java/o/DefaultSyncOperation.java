/*
 * SyncOperation that ignores the session store and always reports Status.SUCCESSFUL; write does
 * nothing.
 */
package o;

public final class DefaultSyncOperation implements SyncOperation {
  @Override
  public final AssumeRoleWithWebIdentityRequest<SyncOperation.Status> read(setOnLoginListener sessionStore) {
    return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(Status.SUCCESSFUL);
  }

  @Override
  public final void write() {}
}
