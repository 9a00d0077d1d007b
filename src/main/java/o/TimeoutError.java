/*
 * Runnable that, when run, calls the stored listener's onResponse with the stored source and the
 * shared ResponseSignal.INSTANCE.
 */
package o;

final class TimeoutError implements Runnable {
   private final ResponseSource delivered;
   private final ResponseListener<ResponseSignal> responder;

   public TimeoutError(ResponseSource delivered, ResponseListener<? super ResponseSignal> responder) {
      this.delivered = delivered;
      // The cast drops the wildcard: a listener that accepts some supertype of ResponseSignal also
      // accepts ResponseSignal itself, which is all that run passes.
      this.responder = (ResponseListener<ResponseSignal>)responder;
   }

   @Override
   public final void run() {
      ResponseListener<ResponseSignal> listener = this.responder;
      ResponseSource source = this.delivered;
      ResponseSignal signal = ResponseSignal.INSTANCE;
      listener.onResponse(source, signal);
   }
}
