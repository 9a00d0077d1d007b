/*
 * A two-valued result where only SUCCESSFUL reports isSuccessful as true.
 */
package o;

public enum Outcome {
   SUCCESSFUL,
   FAILED;

   public final boolean isSuccessful() {
      return this.equals(SUCCESSFUL);
   }
}
