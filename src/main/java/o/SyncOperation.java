/*
 * Contract for a sync step that produces a Status for an account, plus an argument-less write.
 */
package o;

public interface SyncOperation {
  enum Status {
    SUCCESSFUL,
    SYNCHRONIZATION_FAILED,
    AUTHENTICATION_FAILED,
    ERROR_UNKNOWN;

    public final boolean isSuccessful() {
      // Only SUCCESSFUL returns true.
      return this.equals(SUCCESSFUL);
    }
  }

  AssumeRoleWithWebIdentityRequest<Status> read(setOnLoginListener account);

  void write();
}
