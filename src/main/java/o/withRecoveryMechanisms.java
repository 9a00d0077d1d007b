/*
 * Exposes two measurement flags read from one flag source and reports the boolean flag through
 * write.
 */
package o;

public final class withRecoveryMechanisms
  implements updateUserPoolClient
{
  public static final withDestinationUserIdentifier<Boolean> validationEnabled;
  public static final withDestinationUserIdentifier<Long> eventLimit;
  
  static
  {
    // Both flags are created once, at class load, from the same source, with defaults false and 0.
    withSourceUserIdentifier identifier = new withSourceUserIdentifier(withClaim.read("com.google.android.gms.measurement"));
    validationEnabled = identifier.read("measurement.validation.internal_limits_internal_event_params", false);
    eventLimit = identifier.write("measurement.id.validation.internal_limits_internal_event_params", 0L);
  }
  
  @Override
  public final boolean write()
  {
    // Only validationEnabled is consulted here; eventLimit is available only through its public
    // field.
    return validationEnabled.write().booleanValue();
  }
}
