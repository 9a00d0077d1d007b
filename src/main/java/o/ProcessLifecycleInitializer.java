/*
 * Tells whether the device runs at least a given Android release, by API level or, on preview
 * builds, by codename.
 */
package o;

import android.os.Build;

public class ProcessLifecycleInitializer {
    /**
     * Release builds report "REL" and never match; otherwise the comparison is lexicographic, so
     * actual "T" against required "S" returns true.
     */
    protected static boolean isAtLeast(String requirementCodename, String actualCodename) {
        if ("REL".equals(actualCodename)) {
            return false;
        }
        return actualCodename.compareTo(requirementCodename) >= 0;
    }

    @Deprecated
    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isAtLeastS() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 31) {
            return true;
        }
        // Below API 31, a preview build whose codename sorts at or after "S" still counts.
        return isAtLeast("S", Build.VERSION.CODENAME);
    }
}
