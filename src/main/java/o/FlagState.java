/*
 * Holds a flag value made of an optional boolean, text, number and label, plus two getOpacity
 * references and a transient selection. Boolean-only states are folded onto three shared
 * instances, both when built through of and when read back by Java serialization through
 * readResolve. Identity comparison therefore works for those simple cases.
 */
package o;

import java.io.Serializable;

public final class FlagState implements Serializable {
   /**
    * Shared instances for the three boolean-only cases: no boolean, false and true.
    */
   public static final FlagState EMPTY = new FlagState(null, null, null, null, null, null, null);
   public static final FlagState FALSE_STATE = new FlagState(false, null, null, null, null, null, null);
   public static final FlagState TRUE_STATE = new FlagState(true, null, null, null, null, null, null);
   public Boolean bool;
   public getOpacity first;
   public String label;
   public Integer number;
   public getOpacity second;
   /**
    * Being transient, this is null after deserialization, which lets readResolve fold a
    * boolean-only state back onto a shared instance.
    */
   public transient FlagState.Selected selected;
   public String text;

   public FlagState(Boolean bool, String text, Integer number, String label, FlagState.Selected selected, getOpacity first, getOpacity second) {
      this.bool = bool;
      this.text = text;
      this.number = number;
      // An empty label is stored as null, so later null checks treat it as absent.
      if (label != null && !label.isEmpty()) {
         this.label = label;
      } else {
         this.label = null;
      }

      this.selected = selected;
      this.first = first;
      this.second = second;
   }

   public static FlagState of(Boolean bool, String text, Integer number, String label) {
      // Example: of(true, null, null, null) returns TRUE_STATE and of(null, null, null, null)
      // returns EMPTY, while of(true, "x", null, null) builds a new instance.
      if (text == null && number == null && label == null) {
         if (bool == null) {
            return EMPTY;
         } else {
            return bool ? TRUE_STATE : FALSE_STATE;
         }
      } else {
         return new FlagState(bool, text, number, label, null, null, null);
      }
   }

   protected final Object readResolve() {
      // All six non-boolean fields must be null before the deserialized object is swapped for a
      // shared instance; otherwise the deserialized object is kept as is.
      if (this.text == null && this.number == null && this.label == null && this.selected == null && this.first == null && this.second == null) {
         Boolean value = this.bool;
         if (value == null) {
            return EMPTY;
         } else {
            return value ? TRUE_STATE : FALSE_STATE;
         }
      } else {
         return this;
      }
   }

   /**
    * Copies every other field into a new instance rather than changing this one, so shared
    * instances such as TRUE_STATE keep a null selection.
    */
   public final FlagState withSelected(FlagState.Selected selected) {
      return new FlagState(this.bool, this.text, this.number, this.label, selected, this.first, this.second);
   }

   public static final class Selected {
      public final throwNotInitializedException flag;
      public final boolean target;

      public Selected(throwNotInitializedException flag, boolean target) {
         this.flag = flag;
         this.target = target;
      }
   }
}
