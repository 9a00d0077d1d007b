/*
 * Static helpers that build debug strings for objects: an identity-hash hex tag, a simple class
 * name, and a Resumable description that still works when the node's toString throws.
 */
package o;

public final class NodeStrings {
   public static final String identityHex(Object value) {
      return Integer.toHexString(System.identityHashCode(value));
   }

   /**
    * DispatchedResumable nodes are described by their own toString alone, while any other node
    * gets the form "text@hex", where hex is its identity hash.
    */
   public static final String describe(Resumable<?> node) {
      String description;
      if (node instanceof DispatchedResumable) {
         description = node.toString();
      } else {
         Object result;
         // Captures any Throwable from building the string as a failure outcome instead of letting
         // it propagate to the caller.
         try {
            Outcome.Companion companion = Outcome.COMPANION;
            result = Outcome.of(new StringBuilder().append(node).append('@')
                  .append(Integer.toHexString(System.identityHashCode(node))).toString());
         } catch (Throwable e) {
            Outcome.Companion companion = Outcome.COMPANION;
            NullChecks.checkNotNull((Object) e, "exception");
            result = Outcome.of(new Outcome.Failure(e));
         }

         // Falls back to the class name when the node's own toString() failed.
         description = (String) (Outcome.exceptionOrNull(result) != null
               ? new StringBuilder().append((Object) node.getClass().getName()).append('@')
                     .append(Integer.toHexString(System.identityHashCode(node))).toString() : result);
      }

      return description;
   }

   public static final String simpleName(Object value) {
      return value.getClass().getSimpleName();
   }
}
