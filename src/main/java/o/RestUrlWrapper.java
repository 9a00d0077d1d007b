/*
 * Stateless singleton transformer that casts its input to Wrapper and returns its value field.
 */
package o;

public final class RestUrlWrapper implements Transformer {
   public static final RestUrlWrapper INSTANCE = new RestUrlWrapper();

   private RestUrlWrapper() {
   }

   @Override
   public final Object apply(Object value) {
      return ((Wrapper)value).value;
   }
}
