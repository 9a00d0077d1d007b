/*
 * Stores a privacy policy cache on the application object. The static counters are recomputed
 * around this assignment but never affect it.
 */
package o;

import com.solraria.kaas.fcs.app.core.FCSApplication;

public final class MD5Utils {
    private static int read = 1;
    private static int write;

    public static void setPrivacyPolicyCache(FCSApplication application, PrivacyPolicyCache privacyPolicyCache) {
        write = (read + 43) % 128;
        application.privacyPolicyCache = privacyPolicyCache;
        int nums2 = read;
        // Equals (read + 39) % 128, so with read at 1, write becomes 40.
        write = (((nums2 | 39) << 1) - (nums2 ^ 39)) % 128;
    }
}
