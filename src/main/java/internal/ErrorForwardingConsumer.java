/*
 * Passes each error it receives, together with the stored receiver and host, to
 * ErrorHandlerHost.handleError.
 */
package internal;

import io.reactivex.functions.Consumer;

public final class ErrorForwardingConsumer implements Consumer {
   private static int flowState;
   private static int flowSeed = 1;
   private ErrorReceiver receiver;
   private ErrorHandlerHost host;

   public ErrorForwardingConsumer(ErrorReceiver receiver, ErrorHandlerHost host) {
      this.receiver = receiver;
      this.host = host;
   }

   @Override
   public final void accept(Object error) {
      // Control-flow counter; an odd sum ends in a deliberate division by zero.
      int seed = flowSeed;
      // With flowSeed at 1, common is 1 and combined is 117, so sum is 1 + 117 = 118. flowState
      // therefore becomes 118, and the even branch runs.
      int common = seed & 117;
      int combined = -(-(seed | 117));
      int sum = (common & combined) + (combined | common);
      flowState = sum % 128;
      if (sum % 2 == 0) {
         // The value is cast to Throwable, so a value of any other type throws ClassCastException.
         ErrorHandlerHost.handleError(this.receiver, this.host, (Throwable) error);
         return;
      }

      ErrorHandlerHost.handleError(this.receiver, this.host, (Throwable) error);
      int trap = 78 / 0;
   }
}
