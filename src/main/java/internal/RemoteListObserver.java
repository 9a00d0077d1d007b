package internal;

import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;
import java.util.List;

/**
 * Passes each changed value, cast to List, to RemoteActivity.onListLoaded for the stored
 * activity.
 */
public final class RemoteListObserver implements androidx.lifecycle.Observer {
   private static int flowState;
   private static int flowSeed = 1;
   private RemoteActivity activity;

   public RemoteListObserver(RemoteActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // Control-flow counter; an odd second sum ends in a deliberate division by zero.
      int seed = flowSeed;
      int flipped = seed & ~77 | ~seed & 77;
      int carry = -(-((seed & 77) << 1));
      int sum = ((flipped | carry) << 1) - (carry ^ flipped);
      flowState = sum % 128;
      int parity = sum % 2;
      // The list update runs before the second parity check. The activity therefore receives the
      // cast list even on calls that then end in the exception.
      RemoteActivity.onListLoaded(this.activity, (List) value);

      seed = flowSeed;
      int common = seed & 75;
      int next = ((seed | 75) & ~common) + (common << 1);
      flowState = next % 128;
      if (next % 2 == 0) {
         return;
      }

      int trap = 39 / 0;
   }
}
