/*
 * Declares a target that accepts text messages to send.
 */
package o;

public interface MessageSink {
  void send(String message);
}
