/*
 * Provides a shared, named sentinel object that stands for no decision.
 */
package app;

public final class Decisions {
   public static final java.lang.Object noDecision = new NamedSymbol("NO_DECISION");

   static {
      new NamedSymbol("RETRY_ATOMIC");
   }
}
