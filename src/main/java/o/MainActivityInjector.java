package o;

import com.solraria.kaas.fcs.app.features.splash.MainActivity;

import common.AuthenticationInterface;

public final class MainActivityInjector {
   private static int sequence = 1;
   private static int counter;

   public static void setPrivacyPolicyCache(MainActivity activity, PrivacyPolicyCache privacyPolicyCache) {
      // Obfuscated counter arithmetic; sequence never changes, so the odd branch is not taken
      int base = sequence + 55 - 1;
      // With sequence at 1, base is 55 and next is -56 + 110 = 54, so counter becomes 54.
      int next = ~base + ((base & ~0) << 1);
      counter = next % 128;
      if(next % 2 != 0) {
         activity.privacyPolicyCache = privacyPolicyCache;
         ((Object)null).hashCode();
      } else {
         activity.privacyPolicyCache = privacyPolicyCache;
      }
   }

   public static void setAuthenticationInterface(MainActivity activity, AuthenticationInterface authenticationInterface) {
      // Obfuscated counter arithmetic; sequence never changes, so the odd branch is not taken
      int next = ((sequence | 0x45) << 1) - ~-(sequence ^ 0x45) - 1;
      counter = next % 128;
      if(next % 2 != 0) {
         activity.authenticationInterface = authenticationInterface;
         int quotient = 64 / 0;
      } else {
         activity.authenticationInterface = authenticationInterface;
      }
   }
}
