/*
 * Callback interface that receives the sink that hit an error.
 */
package o;

public interface MessageSinkErrorHandler {
  void onError(MessageSink sink);
}
