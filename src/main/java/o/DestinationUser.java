/*
 * Shared single instance that supplies the value read from the flag source, cast to an int.
 */
package o;

public final class DestinationUser implements ValueSupplier {
   public static final DestinationUser INSTANCE = new DestinationUser();

   @Override
   public final Object get() {
      FlagDefinition<Long> definition = Flags.valueDefinition;
      return (int) FlagSource.readValue();
   }

   private DestinationUser() {
   }
}
