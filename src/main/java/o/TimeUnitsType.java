/*
 * A ValueNode holding a map from string keys to child ValueNodes; equality and the hash code
 * depend only on that map's contents.
 */
package o;

public final class TimeUnitsType extends ValueNode {
   public final ValueMap<String, ValueNode> values = new ValueMap<>();

   @Override
   public final boolean equals(Object other) {
      return other == this || other instanceof TimeUnitsType && ((TimeUnitsType)other).values.equals(this.values);
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode();
   }
}
