/*
 * Declares two boolean measurement flags in the com.google.android.gms.measurement namespace and
 * answers isEnabled from the delete flag alone.
 */
package o;

public final class AndroidIdFlags implements AndroidIdPolicy {
   public static final withDestinationUserIdentifier<Boolean> ANDROID_ID_DELETE;
   public static final withDestinationUserIdentifier<Boolean> LOG_ANDROID_ID_ENABLED;

   static {
      withSourceUserIdentifier flags = new withSourceUserIdentifier(withClaim.read("com.google.android.gms.measurement"));
      ANDROID_ID_DELETE = flags.read("measurement.androidId.delete_feature", true);
      LOG_ANDROID_ID_ENABLED = flags.read("measurement.log_androidId_enabled", false);
   }

   @Override
   public final boolean isEnabled() {
      // Reads the delete flag's current value on each call; the logging flag plays no part in the
      // answer.
      return ANDROID_ID_DELETE.write().booleanValue();
   }
}
