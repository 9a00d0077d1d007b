/*
 * Singleton Mapper that returns the list RequestHandlers.toList builds from a RequestHandler2; the
 * counter arithmetic around that call never changes the returned list.
 */
package o;

import java.util.List;

public final class HandlerUnwrapFunction implements Mapper {
   // bookkeeping counters that do not affect the result
   private static int sourceCounter;
   public static final HandlerUnwrapFunction INSTANCE;
   private static int resultCounter;

   static {
      resultCounter = 1;
      INSTANCE = new HandlerUnwrapFunction();
      int seed = sourceCounter;
      // Equals seed + 0x7d; with sourceCounter at its default 0 this is 125, which is odd, so the
      // throw below is skipped.
      int next = (seed & 0x7d) - ~(seed | 0x7d) - 1;
      resultCounter = next % 128;
      // throws a NullPointerException when the value is even
      if (next % 2 == 0) {
         int length = ((Object[]) null).length;
      }
   }

   private HandlerUnwrapFunction() {
   }

   @Override
   public final Object apply(Object input) {
      int seed = sourceCounter;
      int next = seed + 31;
      resultCounter = next % 128;
      int parity = next % 2;

      // Any other input type fails here with ClassCastException.
      RequestHandler2 handler = (RequestHandler2) input;
      List handlers = RequestHandlers.toList(handler);

      seed = sourceCounter;
      int low = seed & 0x5b;
      int high = seed ^ 0x5b | low;
      int sum = (low ^ high) + ((high & low) << 1);
      resultCounter = sum % 128;
      int sumParity = sum % 2;
      return handlers;
   }
}
