/*
 * Build-configuration checks with fixed answers: isBrandFlavor compares two literal strings
 * ignoring case, and isRelease compares a literal with itself. The counter arithmetic around each
 * check changes only the two static counters, never the returned value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReleaseBuildFlags {
   public static final ReleaseBuildFlags INSTANCE;
   // Counters mutated on each call to vary branch parity.
   private static int primaryCounter = 0;
   private static int secondaryCounter = 1;

   static {
      // Created once when the class loads; the private constructor keeps this the only instance.
      INSTANCE = new ReleaseBuildFlags();
      int value = primaryCounter;
      value = value + 43 - 1 + 0 - 1;
      secondaryCounter = value % 128;
      if (value % 2 == 0) {
         ((ReleaseBuildFlags) null).superHashCode();
      }
   }

   private ReleaseBuildFlags() {
   }

   public static boolean isBrandFlavor() {
      int value = primaryCounter;
      int low = value & 0x41;
      int high = value | 0x41;
      value = ((low | high) << 1) - (high ^ low);
      secondaryCounter = value % 128;
      if (value % 2 == 0) {
      }

      // Compares "dfn" with "examplebrand" ignoring case; the two strings differ, so this is false
      // on every call.
      boolean result = StringsKt.equals("dfn", "examplebrand", true);
      value = secondaryCounter;
      low = value & 0x3b;
      high = value ^ 0x3b | low;
      value = ((low | high) << 1) - (high ^ low);
      primaryCounter = value % 128;
      return result;
   }

   public static boolean isRelease() {
      int value = secondaryCounter;
      value = value + 112 - 1;
      primaryCounter = value % 128;
      if (value % 2 != 0) {
      }

      // Both arguments are the literal "release", so areEqual returns true on every call.
      boolean result = Intrinsics.areEqual("release", (Object) "release");
      value = primaryCounter;
      value = (value ^ 0x61) + ((value & 0x61) << 1);
      secondaryCounter = value % 128;
      if (value % 2 != 0) {
      }

      return result;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
