/*
 * Cancellation node whose invoke and onCancelling both funnel a cause into one wrapped callback,
 * guarded by an atomic flag.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Invokes the wrapped handler at most once.
final class OnceErrorHandler extends CancellingNode {
   private static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceErrorHandler.class, "_invoked");
   private final Callback<Throwable, UnitValue> handler;
   private volatile int _invoked;

   @Override
   public final Object invoke(Object cause) {
      this.onCancelling((Throwable) cause);
      return UnitValue.INSTANCE;
   }

   public OnceErrorHandler(Callback<? super Throwable, UnitValue> handler) {
      this.handler = (Callback<Throwable, UnitValue>) handler;
      this._invoked = 0;
   }

   @Override
   public final void onCancelling(Throwable cause) {
      // A compare-and-set from 0 to 1 picks the single caller that runs the handler; concurrent or
      // later calls fail it and return.
      if (invokedUpdater.compareAndSet(this, 0, 1)) {
         this.handler.invoke(cause);
      }
   }
}
