/*
 * Supplies a ViewModelStore on demand by reading it from the owner given at construction. invoke
 * passes the work to resolveStore, which gets the owner's store and checks that it is not null.
 * Both methods move the shared static counters, whose parity picks branches.
 */
package com.solraria.kaas.fcs.app.features.settings;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AppSettingsActivity$ViewModelStoreProvider extends Lambda implements Function0 {
   // Rolling counters whose parity picks the branches below.
   private static int index = 1;
   private static int savedIndex;
   /**
    * The store is read each time invoke runs, not kept.
    */
   private ViewModelStoreOwner provider;

   private ViewModelStore resolveStore() {
      int current = savedIndex;
      int next = ((current | 0x3d) << 1) - (~current & 0x3d | current & ~0x3d);
      index = next % 128;
      ViewModelStore store = this.provider.getViewModelStore();
      // Throws NullPointerException when the owner returns no store, so callers never get null.
      Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
      current = index;
      int masked = current & 0x65;
      int mixed = current ^ 0x65 | masked;
      next = (masked & mixed) + (mixed | masked);
      savedIndex = next % 128;
      if (next % 2 != 0) {
         Object[] absent = null;
         int length = absent.length;
      }
      return store;
   }

   public AppSettingsActivity$ViewModelStoreProvider(ViewModelStoreOwner provider) {
      // An arity of 0 matches Function0, which takes no arguments.
      super(0);
      this.provider = provider;
   }

   /**
    * Returns the same store whichever branch is taken.
    */
   @Override
   public final Object invoke() {
      int current = index;
      int shifted = ((current | 0x20) << 1) - (current ^ 0x20);
      int next = ((shifted | 0xffffffff) << 1) - ~shifted;
      savedIndex = next % 128;
      ViewModelStore store;
      if (next % 2 != 0) {
         store = this.resolveStore();
         ((AppSettingsActivity$ViewModelStoreProvider) null).hashCode();
      } else {
         store = this.resolveStore();
      }

      current = index;
      // Adds 67 to the counter: 10 gives 77.
      next = current + 69 - 1 - 0 - 1;
      savedIndex = next % 128;
      return store;
   }
}
