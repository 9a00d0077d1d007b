/*
 * Declares one callback, onProgress, which takes no arguments and returns nothing.
 */
package o;

interface DefaultProgressEvent {
  void onProgress();
}
