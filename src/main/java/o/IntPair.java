/*
 * Immutable pair of ints with value equality, so it can serve as a hash key, printed as "(first;
 * second)".
 */
package o;

public final class IntPair {
   final int first;
   final int second;

   public IntPair(int first, int second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int hashCode() {
      int first = this.first;
      int second = this.second;
      // Rotates second by 16 bits before the XOR so swapped pairs usually hash apart, e.g. (1, 2)
      // gives 0x20001 while (2, 1) gives 0x10002.
      return first ^ (second << 16 | second >>> 16);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof IntPair) {
         IntPair pair = (IntPair) other;
         return this.first == pair.first && this.second == pair.second;
      }
      return false;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("(").append(this.first).append("; ").append(this.second).append(")").toString();
   }
}
