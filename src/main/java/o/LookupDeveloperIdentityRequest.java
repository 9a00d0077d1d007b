/*
 * Reports whether the device runs Android N or later, and stores the opposite of that result in a
 * static flag when the class loads.
 */
package o;

import android.os.Build;

public final class LookupDeveloperIdentityRequest {
    private static volatile boolean supported;

    public static boolean isNougatOrLater() {
        return !(Build.VERSION.SDK_INT < Build.VERSION_CODES.N);
    }

    static {
        boolean z = false;
        if (!isNougatOrLater()) {
            z = true;
        }
        supported = z;
    }
}
