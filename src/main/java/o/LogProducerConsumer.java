/*
 * RxJava consumer that routes each received error to LogProducerCallback.onError, together with
 * the callback captured at construction.
 */
package o;

import io.reactivex.functions.Consumer;

public final class LogProducerConsumer implements Consumer {
   // Counters mutated on each call to vary branch parity.
   private static int primaryCounter = 0;
   private static int secondaryCounter = 1;
   /**
    * Callback passed to onError for every error; only the constructor assigns it.
    */
   private LogProducerCallback callback;

   public LogProducerConsumer(LogProducerCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void accept(Object error) {
      int counter = primaryCounter;
      counter = ((counter | 0x1c) << 1) - (counter ^ 0x1c) + 0 - 1;
      secondaryCounter = counter % 128;
      if (counter % 2 == 0) {
      }

      // The cast needs the stream to deliver Throwable values; anything else fails with
      // ClassCastException before onError is reached.
      LogProducerCallback.onError(this.callback, (Throwable) error);
      counter = primaryCounter;
      int doubled = (counter ^ 0x39 | counter & 0x39) << 1;
      int negated = -(~counter & 0x39 | counter & ~0x39);
      counter = ((doubled | negated) << 1) - (negated ^ doubled);
      secondaryCounter = counter % 128;
      if (counter % 2 == 0) {
         int unused = 88 / 0;
      }
   }
}
