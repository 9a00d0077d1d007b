/*
 * Adapts an Observer callback to the dealership selection screen: each observed value is cast to
 * Dealership and passed, along with the stored activity, to
 * SelectDealershipActivity.dispatchDealershipSelection. Every call also updates two static int
 * counters that all instances share, and their parity decides whether the call ends by throwing.
 */
package o;

import com.solraria.kaas.fcs.app.features.dealership.SelectDealershipActivity;
import androidx.lifecycle.Observer;

public final class DealershipSelector implements Observer<Object> {
 private static int flag = 1;
 private static int counter;

 private SelectDealershipActivity activity;

 public DealershipSelector(SelectDealershipActivity activity) {
  try {
   this.activity = activity;
  } catch (IllegalStateException e) {
   throw e;
  }
 }

 @Override
 public final void onChanged(Object obj) {
  try {
   int step = counter + 12 - 1;
   flag = step % 128;
   SelectDealershipActivity selectDealershipActivity = this.activity;
   try {
    // A value that is not a Dealership fails here with ClassCastException, which the
    // RuntimeException handler below rethrows unchanged.
    Dealership dealership = (Dealership) obj;
    try {
     SelectDealershipActivity.dispatchDealershipSelection(selectDealershipActivity, dealership);
     int common = flag & 103;
     // Adds 103 to flag using bitwise steps (xor plus the shifted common bits); e.g. with counter
     // 0, flag is 11, next is 114, which is even, so no throw.
     int next = ((flag | 103) & ~common) + (common << 1);
     counter = next % 128;
     if (next % 2 != 0) {
      // Deliberately throws a NullPointerException on this path.
      throw null;
     }
    } catch (IllegalStateException e) {
     throw e;
    }
   } catch (IllegalStateException e) {
    throw e;
   } catch (NumberFormatException e) {
    throw e;
   }
  } catch (IndexOutOfBoundsException e) {
   throw e;
  } catch (RuntimeException e) {
   throw e;
  }
 }
}
