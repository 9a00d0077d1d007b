/*
 * Forwards each value emitted to this observer to the add-driver screen by casting it to
 * AddDriverResult.Outcome and passing it, with the activity captured at construction, to the
 * activity's static handleResult.
 */
package o;

import androidx.lifecycle.Observer;

public final class AddDriverConsumer implements Observer<Object> {
   // Counters mutated on each call to vary branch parity.
   private static int primaryCounter = 0;
   private static int secondaryCounter = 1;
   /**
    * The screen that receives every result; it is set once by the constructor and read on each
    * onChanged call.
    */
   private com.solraria.kaas.fcs.app.features.drivers.adddriver.AddDriverActivity activity;

   public AddDriverConsumer(com.solraria.kaas.fcs.app.features.drivers.adddriver.AddDriverActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      int counter = primaryCounter;
      int low = counter & 0x79;
      int high = counter ^ 0x79 | low;
      counter = (low & high) + (high | low);
      secondaryCounter = counter % 128;
      if (counter % 2 == 0) {
      }

      // The cast means the observed source must emit only AddDriverResult.Outcome values; any
      // other type throws ClassCastException here, before handleResult runs.
      com.solraria.kaas.fcs.app.features.drivers.adddriver.AddDriverActivity.handleResult(this.activity, (AddDriverResult.Outcome) value);
      counter = primaryCounter + 6 - 1;
      secondaryCounter = counter % 128;
      if (counter % 2 == 0) {
         ((AddDriverConsumer) null).superHashCode();
      }
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
