/*
 * Holds a command type, a date string and a VIN as an immutable key, with equals, hashCode and
 * toString built from those three fields. Each method also updates the two shared static counters
 * using sums written as bitwise identities. Each sum is reduced modulo 128, so both counters stay
 * in 0..127 across all instances. The parity of those sums chooses among branches, so hashCode's
 * result depends on earlier calls.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DataRecordKey {
   // Call counters; their parity picks the branches taken below.
   private static int sequence = 1;
   private static int lastSequence;
   @UnsupportedIdentityProviderException(
      RemoteActionCompatParcelizer = "commandType"
   )
   private final int commandType;
   @UnsupportedIdentityProviderException(
      RemoteActionCompatParcelizer = "date"
   )
   private final String date;
   @UnsupportedIdentityProviderException(
      RemoteActionCompatParcelizer = "vin"
   )
   private final String vin;

   /**
    * A null date or vin makes the Kotlin intrinsics throw before any field is assigned.
    */
   public DataRecordKey(int commandType, String date, String vin) {
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(vin, "vin");
      this.commandType = commandType;
      this.date = date;
      this.vin = vin;
   }

   @Override
   public boolean equals(Object other) {
      int i = lastSequence & 57;
      int a = lastSequence | 57;
      // (i|a)&~(i&a) is i^a, and (i^a)+((i&a)<<1) is i+a, which equals lastSequence+57; from 0
      // this gives 57, so sequence becomes 57 and iDiv is 1.
      int rem = ((i | a) & (~(i & a))) + ((i & a) << 1);
      sequence = rem % 128;
      int iDiv = rem % 2;
      boolean result = true;
      if (iDiv == 0) {
         ((DataRecordKey) null).superHashCode();
      }
      if (this == other) {
         int rem2 = (sequence & 61) + (sequence | 61);
         lastSequence = rem2 % 128;
         if (rem2 % 2 != 0) {
            result = false;
         }
         int rem3 = (lastSequence & 17) + (lastSequence | 17);
         sequence = rem3 % 128;
         if (rem3 % 2 == 0) {
            ((DataRecordKey) null).superHashCode();
         }
         return result;
      }
      // A null argument also fails instanceof, so it yields false here.
      if (!(other instanceof DataRecordKey)) {
         int rem4 = lastSequence + 77 - 1;
         // (rem4|-1)<<1 is -2 and ~rem4 is -rem4-1, so rem5 = rem4-1 = lastSequence+75.
         int rem5 = ((rem4 | -1) << 1) - ~rem4;
         sequence = rem5 % 128;
         return false;
      }
      DataRecordKey dataRecordKey = (DataRecordKey) other;
      // Fields are compared in the order commandType, date, vin, and each mismatch leaves through
      // its own branch.
      if (this.commandType != dataRecordKey.commandType) {
         int rem6 = (sequence & 103) + (sequence | 103);
         lastSequence = rem6 % 128;
         // This overwrites the lastSequence stored just above, so only sequence+39 survives.
         int rem7 = sequence + 40 - 1;
         lastSequence = rem7 % 128;
         if (rem7 % 2 != 0) {
            int length = ((Object[]) null).length;
         }
         return false;
      }
      if (!Intrinsics.areEqual((Object)this.date, (Object)dataRecordKey.date)) {
         int rem8 = (sequence ^ 21) + ((sequence & 21) << 1);
         lastSequence = rem8 % 128;
         return rem8 % 2 != 0 && result;
      }
      if (Intrinsics.areEqual((Object)this.vin, (Object)dataRecordKey.vin)) {
         int rem9 = ((sequence | 99) << 1) - (sequence ^ 99);
         lastSequence = rem9 % 128;
         if (rem9 % 2 != 0) {
            int length = ((Object[]) null).length;
         }
         return true;
      }

      int i2 = (lastSequence & 51) + (lastSequence | 51);
      sequence = i2 % 128;
      int i9 = sequence;
      int i10 = i9 ^ 87;
      int i3 = (i9 & 87 | i10) << 1;
      int i11 = -i10;
      // i3 is (sequence|87)<<1 and i11 is -(sequence^87), so their sum 2(s|87)-(s^87) equals
      // sequence+87.
      int i12 = (i3 ^ i11) + ((i11 & i3) << 1);
      lastSequence = i12 % 128;
      return false;
   }

   @Override
   public int hashCode() {
      // lastSequence+119 picks the base: from 0 the sum 119 is odd, so commandType 2 gives base
      // 62, while an even sum would give 2%127 = 2.
      int rem = lastSequence + 120 - 1;
      sequence = rem % 128;
      int base;
      if (rem % 2 != 0) {
         base = commandType * 31;
      } else {
         base = commandType % 127;
      }
      int dateHash = date.hashCode();
      int i6 = lastSequence & 49;
      int i7 = lastSequence ^ 49 | i6;
      // i7 is lastSequence|49, so rem2 = (L&49)+(L|49) = lastSequence+49.
      int rem2 = (i6 ^ i7) + ((i7 & i6) << 1);
      sequence = rem2 % 128;
      int i11 = (base + dateHash) * 31;
      // Subtracting ~h and then 1 adds h, so the result is (base + date.hashCode())*31 +
      // vin.hashCode(), and int overflow wraps.
      i11 = i11 - ~vin.hashCode() - 1;
      int rem3 = (lastSequence & 7) + (lastSequence | 7);
      sequence = rem3 % 128;
      if (rem3 % 2 == 0) {
         ((DataRecordKey) null).superHashCode();
      }
      return i11;
   }

   @Override
   public String toString() {
      int i = lastSequence;
      int i2 = i & 115;
      int i3 = i | 115;
      // With i2 = i&115 and i3 = i|115, this is 2(i|115)-(i^115) = lastSequence+115.
      int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
      sequence = i4 % 128;
      int i5 = this.commandType;
      String s = this.date;
      String s2 = this.vin;
      StringBuilder sb = new StringBuilder();
      // Output has the form CommandJson(commandType=2, date=..., vin=...).
      sb.append("CommandJson(commandType=");
      int lastSequence3 = lastSequence;
      int i12 = (lastSequence3 ^ 61) + ((lastSequence3 & 61) << 1);
      sequence = i12 % 128;
      sb.append(i5).append(", date=");
      int lastSequence4 = lastSequence;
      int i15 = ((lastSequence4 | 117) << 1) - (lastSequence4 ^ 117);
      sequence = i15 % 128;
      sb.append(s).append(", vin=");
      if (i15 % 2 == 0) {
         ((DataRecordKey) null).superHashCode();
      }
      int sequence5 = sequence;
      int i17 = sequence5 & 47;
      int i18 = sequence5 | 47;
      int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
      lastSequence = i19 % 128;
      String result = sb.append(s2).append(")").toString();
      if (i19 % 2 != 0) {
         int length = ((Object[]) null).length;
      }
      return result;
   }

   // Invoked on a null receiver, so it always fails with a NullPointerException.
   private int superHashCode() {
      return super.hashCode();
   }
}
