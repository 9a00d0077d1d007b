/*
 * Single hook that takes an outgoing message and returns its send result.
 */
package o;

public interface PreSendHandler {

    <T> SendResult<T> handle(OutgoingMessage<T> message);
}
