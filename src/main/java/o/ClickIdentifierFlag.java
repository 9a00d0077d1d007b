/*
 * Exposes the development click-identifier control flag from the measurement namespace as a plain
 * boolean, read each time IconCompatParcelizer is called.
 */
package o;

public final class ClickIdentifierFlag implements deleteIdentityProvider {
   public static final withDestinationUserIdentifier<Boolean> CLICK_IDENTIFIER_CONTROL_DEV = (new withSourceUserIdentifier(withClaim.read("com.google.android.gms.measurement"))).read("measurement.client.click_identifier_control.dev", false);

   @Override
   public final boolean IconCompatParcelizer() {
      return CLICK_IDENTIFIER_CONTROL_DEV.write().booleanValue();
   }
}
