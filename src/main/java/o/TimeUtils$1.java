/*
 * Dialog click listener that forwards each click, with the clicked dialog, to
 * DialogHost.handleDialogClick for the stored owner.
 */
package o;

import android.content.DialogInterface;

public final class TimeUtils$1 implements DialogInterface.OnClickListener {
   /**
    * Static, so every listener instance shares these counters and advances them on each click.
    */
   private static int flag = 1;
   private static int lastIndex = 0;
   private DialogHost owner;

   public TimeUtils$1(DialogHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int current = flag;
      int step = (current & 25) + (current | 25);
      lastIndex = step % 128;
      int parity = step % 2;
      DialogHost dialogHost = this.owner;
      // Only the dialog is forwarded; the button index in which is not passed on.
      DialogHost.handleDialogClick(dialogHost, dialog);
      int last = lastIndex;
      int next = (last & 124) + (last | 124) + 0 - 1;
      flag = next % 128;
      if (next % 2 == 0) {
         // Throws an ArithmeticException for even counter values
         int trap = 40 / 0;
      }
   }
}
