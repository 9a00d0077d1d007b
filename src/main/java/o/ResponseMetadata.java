/*
 * Consumer that casts each received value to OwnerInfo and passes it, with the stored activity, to
 * the activity's static owner handler. It updates two static counters before and after the call.
 */
package o;

import com.solraria.kaas.fcs.app.features.seller.SellConfirmationActivity;
import io.reactivex.functions.Consumer;

public final class ResponseMetadata implements Consumer {
   private static int sCounter;
   private static int sIndex = 1;
   private SellConfirmationActivity activity;

   public ResponseMetadata(SellConfirmationActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object value) {
      int shifted = sCounter + 50;
      // Reduces to (sCounter + 49) % 128: shifted | -1 is -1, shifting gives -2, and subtracting
      // ~shifted adds shifted + 1.
      sIndex = (((shifted | -1) << 1) - ~shifted) % 128;
      SellConfirmationActivity target = this.activity;
      OwnerInfo owner = (OwnerInfo)value;
      SellConfirmationActivity.handleOwner(target, owner);
      int counter = sCounter;
      int low = counter & 15;
      int high = counter | 15;
      // low's bits are a subset of high's, so this is high + low, which equals counter + 15. For
      // example, counter 2 gives 15 + 2 = 17, which is odd.
      int next = ((low | high) << 1) - (high ^ low);
      sIndex = next % 128;
      boolean even;
      if (next % 2 == 0) {
         even = true;
      } else {
         even = false;
      }

      // an even result makes the null receiver below throw
      if (even) {
         ((ResponseMetadata)null).superHashCode();
      }

   }

   private int superHashCode() {
      return super.hashCode();
   }
}
