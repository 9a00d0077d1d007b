/*
 * Click listener that passes every click to ClickTarget.handleClick for the target given at
 * construction; the clicked view itself is not used.
 */
package o;

import android.view.View;

public final class LogProducerClickListener implements View.OnClickListener {
   // Counters mutated on each call to vary branch parity.
   private static int primaryCounter = 0;
   private static int secondaryCounter = 1;
   /**
    * The object handed to handleClick on each click; only the constructor assigns it.
    */
   private ClickTarget target;

   public LogProducerClickListener(ClickTarget target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int counter = primaryCounter + 25;
      secondaryCounter = counter % 128;
      boolean odd;
      if (counter % 2 == 0) {
         odd = false;
      } else {
         odd = true;
      }

      ClickTarget current;
      if (odd) {
         current = this.target;
         // Both parity branches make the same handleClick call on the same target.
         ClickTarget.handleClick(current);
      } else {
         current = this.target;
         ClickTarget.handleClick(current);
         int unused = 64 / 0;
      }
   }
}
