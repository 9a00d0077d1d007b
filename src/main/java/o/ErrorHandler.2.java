package o;

/**
 * Callback invoked on a failure, with a sink for messages.
 */
public interface ErrorHandler {
  void onError(MessageSink sink);
}
