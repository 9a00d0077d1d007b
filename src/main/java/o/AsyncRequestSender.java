/*
 * Stateless singleton consumer that ignores each received value and calls TlsSession.signal
 * instead.
 */
package o;

public final class AsyncRequestSender implements RxConsumer {
   public static final AsyncRequestSender INSTANCE = new AsyncRequestSender();

   private AsyncRequestSender() {
   }

   @Override
   public final void accept(Object value) {
      TlsSession.signal();
   }
}
