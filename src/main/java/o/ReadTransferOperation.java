/*
 * Builds the ErrorBody result for a request: write starts a chain from config and requestId, adds
 * handler::read and then a channel wrapping this operation, and finishes it with ImmLeaksCleaner.
 */
package o;

public final class ReadTransferOperation extends EmasSender$Builder<ErrorBody> {

  final ConfigHolder config;
  final rejectedExecution handler;
  private final int requestId;

  ReadTransferOperation(ConfigHolder config, rejectedExecution accessToken, int requestId) {
    this.config = config;
    this.handler = accessToken;
    this.requestId = requestId;
  }

  @Override
  public final AssumeRoleWithWebIdentityRequest<ErrorBody> write() {
    // Both chained steps receive false, Integer.MAX_VALUE and getNameQualifier.write(), and the
    // handler step is added before the channel step.
    return getNameQualifier
        .IconCompatParcelizer(OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(config, requestId))
        .read(handler::read, false, Integer.MAX_VALUE, getNameQualifier.write())
        .read(new channel(this), false, Integer.MAX_VALUE, getNameQualifier.write())
        .ImmLeaksCleaner();
  }

  @Override
  public final String toString() {
    // The config field is printed under the label request.
    return "ReadTransferOperation{" +
        "request=" + config +
        ", requestId=" + requestId +
        '}';
  }
}
