/*
 * Page adapter over an ordered list of page fragments: a start page always sits at index 0, and
 * when withHistory is set a history page sits at index 1. createPage returns the fragment at the
 * requested position, getPageCount returns the list size, and updateHistory forwards two strings
 * to the history page when there is one. Every method also advances the static counters cursor and
 * mode, which all instances share.
 */
package o;

import com.solraria.kaas.fcs.app.features.history.HistoryFragment;

import java.util.ArrayList;

public final class TimeUtils extends PageAdapter {
   private static int cursor = 1;
   /**
    * Filled only in the constructor, so it holds either one page or two, in a fixed order that the
    * index-based lookups below depend on.
    */
   private ArrayList<PageFragment> fragments = new ArrayList<>();
   private static int mode;

   public TimeUtils(HostActivity fragmentActivity, boolean withHistory) {
      super(fragmentActivity);
      StartPageFragment.Companion startCompanion = StartPageFragment.Companion;
      // The start page is added first, so it always gets position 0.
      this.fragments.add(StartPageFragment.Companion.newInstance());
      if (withHistory) {
         HistoryFragment.Companion historyCompanion = HistoryFragment.Companion;
         HistoryFragment historyFragment = HistoryFragment.Companion.newInstance();
         int current = cursor;
         int step = (current & 0x7d) - ~(current | 0x7d) - 1;
         mode = step % 128;
         int parity = step % 2;
         // Added second, so the history page is always at index 1 when it exists.
         this.fragments.add(historyFragment);
         current = cursor;
         int sum = (current & 0x66) + (current | 0x66);
         step = ~sum + ((sum & ~0) << 1);
         mode = step % 128;
         parity = step % 2;
      }

      int current = cursor;
      int step = (current & ~0x4b | ~current & 0x4b) + ((current & 0x4b) << 1);
      mode = step % 128;
      int parity = step % 2;
   }

   public final void updateHistory(String first, String second) {
      int current = mode;
      int step = (current & ~0x43 | ~current & 0x43) - ~((current & 0x43) << 1) - 1;
      cursor = step % 128;
      int parity = step % 2;
      // A size above 1 means the history page was added, since the constructor is the only place
      // that adds to the list.
      if (this.fragments.size() > 1) {
         current = cursor;
         step = ((current ^ 0x3d | current & 0x3d) << 1) - (~current & 0x3d | current & ~0x3d);
         mode = step % 128;
         parity = step % 2;
         // The cast relies on index 1 always holding the HistoryFragment added in the constructor.
         HistoryFragment historyFragment = (HistoryFragment)this.fragments.get(1);
         current = cursor;
         step = (current ^ 0x66) + ((current & 0x66) << 1) + 0 - 1;
         mode = step % 128;
         parity = step % 2;
         historyFragment.update(first, second);
         current = mode;
         int sum = (current ^ 0x26) + ((current & 0x26) << 1);
         step = (sum & ~0) + (sum | 0xffffffff);
         cursor = step % 128;
         parity = step % 2;
      }

      current = mode;
      int masked = current & 0x11;
      step = masked - ~(current ^ 0x11 | masked) - 1;
      cursor = step % 128;
      parity = step % 2;
   }

   @Override
   public final PageFragment createPage(int position) {
      int current = cursor;
      int sum = (current ^ 0x78) + ((current & 0x78) << 1);
      int step = ((sum | 0xffffffff) << 1) - ~sum;
      mode = step % 128;
      int parity = step % 2;
      // ArrayList.get throws IndexOutOfBoundsException when position is outside 0 to size minus 1,
      // so with no history page only position 0 is valid.
      Object item = this.fragments.get(position);
      current = mode;
      int masked = current & 0x57;
      step = masked - ~-(-(current ^ 0x57 | masked)) - 1;
      cursor = step % 128;
      parity = step % 2;
      PageFragment fragment = (PageFragment)item;
      current = cursor;
      masked = current & 0x55;
      int merged = -(-(current ^ 0x55 | masked));
      step = (masked & merged) + (merged | masked);
      mode = step % 128;
      if (step % 2 == 0) {
         return fragment;
      }

      // Throws a NullPointerException for odd counter values
      ((TimeUtils)null).hashCode();
      return fragment;
   }

   @Override
   public final int getPageCount() {
      int current = mode;
      int sum = (current ^ 0x60) + ((current & 0x60) << 1);
      int step = ~sum + ((sum & ~0) << 1);
      cursor = step % 128;
      int size;
      if (step % 2 != 0) {
         size = this.fragments.size();
      } else {
         // Either way the count is 1 without a history page and 2 with one.
         size = this.fragments.size();
         // Throws a NullPointerException for even counter values
         int length = ((Object[])null).length;
      }

      current = cursor;
      step = ((current ^ 0x3d | current & 0x3d) << 1) - ~-(~current & 0x3d | current & ~0x3d) - 1;
      mode = step % 128;
      if (step % 2 == 0) {
         return size;
      }

      // Throws a NullPointerException for odd counter values
      ((TimeUtils)null).hashCode();
      return size;
   }
}
