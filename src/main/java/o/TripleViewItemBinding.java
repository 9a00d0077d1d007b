/*
 * Binds a layout that holds three required child views. inflate() inflates the layout without
 * attaching it to the parent and passes the result to bind(), which looks the children up by ID in
 * order. When all three exist, the inflated view becomes the root and the first two children are
 * kept in public fields; the first absent child makes bind() throw a NullPointerException naming
 * its resource. The static counters are rewritten on each call and shared by all bindings.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class TripleViewItemBinding {
   // Counters mixed on every call; their parity selects the branches that throw.
   private static int nextIndex;
   private static int index = 1;
   private final ItemRootView rootView;
   public final PrimaryItemView firstView;
   public final SecondaryItemView secondView;

   private TripleViewItemBinding(ItemRootView rootView, PrimaryItemView firstView, SecondaryItemView secondView) {
      this.rootView = rootView;
      this.firstView = firstView;
      this.secondView = secondView;
   }

   public final ItemRootView getRootView() {
      int current = index;
      // Equals current + 117, since the and plus the or of two values is their sum; from index 1
      // this gives 118.
      int step = (current & 118) + (current | 118) - 1;
      nextIndex = step % 128;
      int parity = step % 2;
      ItemRootView root = this.rootView;
      current = index;
      step = ((current | 63) << 1) - (current ^ 63);
      nextIndex = step % 128;
      parity = step % 2;
      return root;
   }

   public static TripleViewItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      int current = nextIndex;
      int common = current & 87;
      int merged = -(-(current | 87));
      int step = (common ^ merged) + ((merged & common) << 1);
      index = step % 128;
      int parity = step % 2;
      // With attachToRoot false, the parent only supplies layout parameters and the returned root
      // is not added to it.
      TripleViewItemBinding binding = bind(inflater.inflate(2131558538, parent, false));
      current = nextIndex;
      common = current & 67;
      merged = -(-(current ^ 67 | common));
      step = (common ^ merged) + ((merged & common) << 1);
      index = step % 128;
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }
      return binding;
   }

   private static TripleViewItemBinding bind(View view) {
      int current = nextIndex;
      int common = current & 95;
      int step = ((current | 95) & ~common) - ~(common << 1) - 1;
      index = step % 128;
      int parity = step % 2;
      // Starts as the first child's ID, so a missing first view is reported without reassignment;
      // later misses overwrite it.
      int missingId = 2131362529;
      PrimaryItemView firstView = (PrimaryItemView) ViewLookup.findChildViewById(view, 2131362529);
      current = nextIndex;
      common = current & 63;
      int merged = current | 63;
      step = (common & merged) + (merged | common);
      index = step % 128;
      parity = step % 2;
      if (firstView != null) {
         current = nextIndex;
         int doubled = (current ^ 81 | current & 81) << 1;
         int negated = -(~current & 81 | current & ~81);
         step = ((doubled | negated) << 1) - (negated ^ doubled);
         index = step % 128;
         parity = step % 2;
         SecondaryItemView secondView = (SecondaryItemView) ViewLookup.findChildViewById(view, 2131362758);
         current = nextIndex;
         step = (current & 100) + (current | 100) - 0 - 1;
         index = step % 128;
         if (step % 2 == 0) {
            int length = ((Object[]) null).length;
         }
         if (secondView == null) {
            missingId = 2131362758;
         } else {
            current = index;
            int toggled = current & ~65 | ~current & 65;
            int carry = -(-((current & 65) << 1));
            step = (toggled & carry) + (carry | toggled);
            nextIndex = step % 128;
            parity = step % 2;
            // The third child must be found for binding to succeed, but only its presence is
            // checked.
            if ((TertiaryItemView) ViewLookup.findChildViewById(view, 2131362759) != null) {
               // The inflated view itself is cast to ItemRootView, so the layout's top element
               // must be of that type or the cast fails.
               TripleViewItemBinding binding = new TripleViewItemBinding((ItemRootView) view, firstView, secondView);
               step = index + 76 - 0 - 1;
               nextIndex = step % 128;
               if (step % 2 != 0) {
                  int trap = 81 / 0;
               }
               return binding;
            }
            missingId = 2131362759;
         }
      }

      // Reached by any missing child; the exception text ends with the full resource name of the
      // ID recorded in missingId.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
