/*
 * Adapts a UriLoader and a target Uri into an ObjectTransform: apply casts its input to
 * LoadRequest and returns what UriLoader.load produces for the stored pair. Both counters are
 * static and shared by every instance.
 */
package o;

import android.net.Uri;

public final class UriTransform implements ObjectTransform {
   private static int resultCounter = 1;
   private static int sourceCounter;
   private UriLoader loader;
   private Uri writeRequest;

   public UriTransform(UriLoader loader, Uri writeRequest) {
      this.loader = loader;
      this.writeRequest = writeRequest;
   }

   @Override
   public final Object apply(Object input) {
      // Counter bookkeeping; it does not affect the returned value.
      int counter = sourceCounter + 51 - 1;
      counter = (counter & ~0) + (counter | 0xffffffff);
      resultCounter = counter % 128;

      // Input that is not a LoadRequest fails here with ClassCastException before any load.
      Object result = UriLoader.load(this.loader, this.writeRequest, (LoadRequest) input);
      int next = sourceCounter;
      int low = next & 3;
      int high = next ^ 3 | low;
      // With sourceCounter at 0, low is 0 and high is 3, so next is 3, which is odd.
      next = (low ^ high) + ((high & low) << 1);
      resultCounter = next % 128;
      if (next % 2 != 0) {
         return result;
      }

      // Throws a NullPointerException when the counter is even.
      int length = ((Object[]) null).length;
      return result;
   }
}
