/*
 * Relays session-state progress from DevicesHandler callbacks to the owner: each progress value
 * goes to the owner's stateListener and then to owner.write. When the owner's
 * RemoteActionCompatParcelizer() is true and access$3300 is also true, both are skipped and
 * access$3500 is called with 16 instead.
 */
package o;

import android.os.Bundle;

public final class DeviceGroupKeyHandler extends DevicesHandler {
  final CognitoLambdaFailedException owner;

  public DeviceGroupKeyHandler(CognitoLambdaFailedException resolutionStrategy, int availableClients, Bundle connectionHint) {
    super(resolutionStrategy, availableClients, null);
    this.owner = resolutionStrategy;
  }

  @Override
  protected final boolean IconCompatParcelizer() {
    owner.stateListener
        .RemoteActionCompatParcelizer(SessionState.read);
    return true;
  }

  @Override
  protected final void write(SessionState progress) {
    // The listener-then-write order is the same in both non-diverted branches.
    if (owner.RemoteActionCompatParcelizer()) {
      if (!CognitoLambdaFailedException.access$3300(owner)) {
        owner.stateListener
            .RemoteActionCompatParcelizer(progress);
        owner.write(progress);
        return;
      }
      CognitoLambdaFailedException.access$3500(owner, 16);
      return;
    }
    owner.stateListener
        .RemoteActionCompatParcelizer(progress);
    owner.write(progress);
  }
}
