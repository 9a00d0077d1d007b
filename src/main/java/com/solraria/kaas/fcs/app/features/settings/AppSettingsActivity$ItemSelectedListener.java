/*
 * Turns a spinner selection on the settings screen into a view-model update. Android calls
 * onItemSelected with the spinner and position. The listener looks up the item at that position
 * and fetches the activity's binding. It then compares the spinner with the binding's first,
 * second, third and fourth spinners in that order, and passes the item id to the matching select
 * method. The two static counters are shared by every instance and both callbacks. Each step moves
 * them forward, and their parity picks which of two branches runs.
 */
package com.solraria.kaas.fcs.app.features.settings;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import o.vehicleDataChanged;
import shared.SelectableItem;
import shared.SettingsBinding;

public final class AppSettingsActivity$ItemSelectedListener implements AdapterView.OnItemSelectedListener {
   /**
    * Indexed by the adapter position, so it must list items in the same order the spinner shows
    * them.
    */
   private List<SelectableItem> namespaces;
   /**
    * Gives access to the binding and view model at each selection, not just when the listener is
    * built.
    */
   private AppSettingsActivity activity;
   // Rolling counters whose parity picks the branches below.
   private static int savedSequence;
   private static int sequence = 1;

   /**
    * Package-private, so only code in this package can attach the listener.
    */
   AppSettingsActivity$ItemSelectedListener(List<SelectableItem> namespaces, AppSettingsActivity activity) {
      this.namespaces = namespaces;
      this.activity = activity;
   }

   /**
    * Returns without acting when the spinner matches none of the four bound spinners; only the
    * counters change then.
    */
   @Override
   public final void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
      int current;
      int next;
      int shifted;
      int negated;
      int masked;
      int mixed;

      // Whichever counter was written last feeds the next step. The sum is current + 115, so a
      // counter of 0 gives 115.
      current = savedSequence;
      next = (current & 0x73) - ~-(-(current | 0x73)) - 1;
      sequence = next % 128;
      vehicleDataChanged.write.log("onItemSelected");
      current = sequence;
      // XOR plus the doubled AND adds 55 to the counter: 5 gives 50 + 10 = 60, which stays 60
      // after % 128.
      next = (current ^ 0x37) + ((current & 0x37) << 1);
      savedSequence = next % 128;
      // A position outside the list makes get throw IndexOutOfBoundsException before any
      // view-model call.
      SelectableItem item = this.namespaces.get(position);
      current = sequence;
      shifted = (current | 0x13) << 1;
      negated = -(~current & 0x13 | current & ~0x13);
      next = (shifted ^ negated) + ((negated & shifted) << 1);
      savedSequence = next % 128;
      long itemId;
      SettingsBinding binding;
      // The item id and binding are taken the same way whichever branch runs.
      if (next % 2 == 0) {
         itemId = item.getId();
         binding = AppSettingsActivity.getBinding(this.activity);
      } else {
         itemId = item.getId();
         binding = AppSettingsActivity.getBinding(this.activity);
         Object[] absent = null;
         int length = absent.length;
      }

      current = savedSequence;
      next = ((current | 0x36) << 1) - (current ^ 0x36) - 0 - 1;
      sequence = next % 128;
      if (next % 2 == 0) {
         Object[] absent = null;
         int length = absent.length;
      }
      // The binding is a lateinit property. When it is unset, this call throws
      // UninitializedPropertyAccessException, so the lines after it in this block are not reached.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = savedSequence;
         masked = current & 0x6d;
         mixed = -(-(current ^ 0x6d | masked));
         next = (masked & mixed) + (mixed | masked);
         sequence = next % 128;
         binding = null;
      }

      // Matching on the parent view decides which setting the item id belongs to.
      if (Intrinsics.areEqual(parent, binding.firstSpinner)) {
         current = savedSequence;
         masked = current & 0x6b;
         mixed = current ^ 0x6b | masked;
         next = ((masked | mixed) << 1) - (mixed ^ masked);
         sequence = next % 128;
         if (next % 2 != 0) {
            AppSettingsActivity.getViewModel(this.activity).selectFirstOption(itemId);
         } else {
            AppSettingsActivity.getViewModel(this.activity).selectFirstOption(itemId);
            ((AppSettingsActivity$ItemSelectedListener) null).hashCode();
         }
         return;
      }

      // The binding is fetched again before each spinner check, and each fetch gets the same null
      // check.
      SettingsBinding secondBinding = AppSettingsActivity.getBinding(this.activity);
      if (secondBinding == null) {
         current = sequence;
         shifted = (current ^ 0x6b | current & 0x6b) << 1;
         negated = -(~current & 0x6b | current & ~0x6b);
         next = (shifted ^ negated) + ((negated & shifted) << 1);
         savedSequence = next % 128;
         if (next % 2 != 0) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            int failure = 96 / 0;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }
         secondBinding = null;
      }

      // The test is negated. A match with the second spinner skips this block and goes to
      // selectSecondOption at the end of the method.
      if (!Intrinsics.areEqual(parent, secondBinding.secondSpinner)) {
         SettingsBinding thirdBinding = AppSettingsActivity.getBinding(this.activity);
         if (thirdBinding == null) {
            current = savedSequence;
            next = (current ^ 0x3b) + ((current & 0x3b) << 1);
            sequence = next % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = savedSequence;
            masked = current & 0x4f;
            mixed = -(-(current ^ 0x4f | masked));
            next = (masked ^ mixed) + ((mixed & masked) << 1);
            sequence = next % 128;
            thirdBinding = null;
         }

         // The third spinner is checked only after the first two fail to match.
         if (Intrinsics.areEqual(parent, thirdBinding.thirdSpinner)) {
            current = sequence;
            next = (current & ~0x2f | ~current & 0x2f) + ((current & 0x2f) << 1);
            savedSequence = next % 128;
            if (next % 2 != 0) {
               AppSettingsActivity.getViewModel(this.activity).selectThirdOption(itemId);
               ((AppSettingsActivity$ItemSelectedListener) null).hashCode();
            } else {
               AppSettingsActivity.getViewModel(this.activity).selectThirdOption(itemId);
            }

            current = savedSequence;
            masked = current & 0x11;
            mixed = current ^ 0x11 | masked;
            next = ((masked | mixed) << 1) - (mixed ^ masked);
            sequence = next % 128;
            if (next % 2 == 0) {
               ((AppSettingsActivity$ItemSelectedListener) null).hashCode();
            }
            return;
         }

         SettingsBinding fourthBinding = AppSettingsActivity.getBinding(this.activity);
         if (fourthBinding == null) {
            current = sequence;
            mixed = current | 0x55;
            shifted = mixed << 1;
            negated = -(~(current & 0x55) & mixed);
            next = (shifted & negated) + (negated | shifted);
            savedSequence = next % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = sequence + 69 - 1;
            next = ((current | 0xffffffff) << 1) - ~current;
            savedSequence = next % 128;
            fourthBinding = null;
         }

         // When this last check also fails, no select method is called.
         if (Intrinsics.areEqual(parent, fourthBinding.fourthSpinner)) {
            current = savedSequence;
            masked = current & 0x29;
            mixed = -(-(current ^ 0x29 | masked));
            next = ((masked | mixed) << 1) - (mixed ^ masked);
            sequence = next % 128;
            if (next % 2 != 0) {
               AppSettingsActivity.getViewModel(this.activity).selectFourthOption(itemId);
            } else {
               AppSettingsActivity.getViewModel(this.activity).selectFourthOption(itemId);
               ((AppSettingsActivity$ItemSelectedListener) null).hashCode();
            }
         }

         // The counter still moves on whether or not the fourth spinner matched.
         current = sequence;
         next = ((current | 0x19) << 1) - (current ^ 0x19);
         savedSequence = next % 128;
         if (next % 2 != 0) {
            ((AppSettingsActivity$ItemSelectedListener) null).hashCode();
         }
         return;
      }

      // Adds 5 to the counter: 3 gives 8, which is even, so the else branch runs.
      next = sequence + 7 - 1 - 1;
      savedSequence = next % 128;
      if (next % 2 != 0) {
         AppSettingsActivity.getViewModel(this.activity).selectSecondOption(itemId);
         ((AppSettingsActivity$ItemSelectedListener) null).hashCode();
      } else {
         AppSettingsActivity.getViewModel(this.activity).selectSecondOption(itemId);
      }
   }

   /**
    * Clearing the selection changes no setting; it only moves the counter by 97. For example, 40
    * gives 137, and 137 % 128 is 9.
    */
   @Override
   public final void onNothingSelected(AdapterView<?> parent) {
      int next = sequence + 97;
      savedSequence = next % 128;
   }
}
