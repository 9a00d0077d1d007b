/*
 * Reports whether the app runs as an instant app, caching the answer together with the application
 * context it was computed for. All access is under a lock on the class.
 */
package o;

import android.content.Context;
import android.os.Build;

public class CognitoIdentityProviderClientConfig {
   private static Context cachedContext;
   private static Boolean instantAppCache;

   public static boolean isInstantApp(Context context) {
      synchronized(CognitoIdentityProviderClientConfig.class) {
         Context applicationContext = context.getApplicationContext();
         Context cached = cachedContext;
         if(cached != null) {
            Boolean cachedResult = instantAppCache;
            // The cached answer is reused only for the identical application context object; any
            // other context recomputes and replaces it.
            if(cachedResult != null && cached == applicationContext) {
               return cachedResult;
            }
         }

         // Cleared before recomputing so the previous answer is not left paired with the new
         // context.
         instantAppCache = null;
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            instantAppCache = applicationContext.getPackageManager().isInstantApp();
         }
         else {
            // Before API 26, probe for the instant apps runtime class
            try {
               context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
               instantAppCache = Boolean.TRUE;
            }
            catch(ClassNotFoundException classNotFoundException) {
               instantAppCache = Boolean.FALSE;
            }
         }

         // Stored after the answer so that both cached fields describe the same context.
         cachedContext = applicationContext;
         return instantAppCache;
      }
   }
}
