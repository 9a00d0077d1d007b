/*
 * Wraps a Context to answer package and permission questions. Info and permission lookups pass
 * straight through to Context or PackageManager. uidHasPackage checks whether a uid owns a package
 * name, and isCallerInstantApp judges the current Binder caller.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;

public final class PackageChecker {
    public Context context;

    public PackageChecker(Context context) {
        this.context = context;
    }

    public final PackageInfo getPackageInfo(String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    /**
     * Returns PERMISSION_GRANTED when either the calling process of the current IPC or this app
     * holds the permission.
     */
    public final int checkCallingOrSelfPermission(String str) {
        return this.context.checkCallingOrSelfPermission(str);
    }

    public final int checkPermission(String str, String str2) {
        return this.context.getPackageManager().checkPermission(str, str2);
    }

    public final boolean uidHasPackage(int i, String str) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // On KitKat and later, checkPackage throws SecurityException when the package does
                // not belong to the uid, and that is turned into false. A missing service raises
                // NullPointerException instead, which this catch does not cover.
                AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService("appops");
                if (appOpsManager != null) {
                    appOpsManager.checkPackage(i, str);
                    return true;
                }
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            } catch (SecurityException unused) {
                return false;
            }
        } else {
            // Older releases list the uid's packages and look for an exact name match; a null name
            // or unknown uid gives false.
            String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(i);
            if (str == null || packagesForUid == null) {
                return false;
            }
            for (int i2 = 0; i2 < packagesForUid.length; i2++) {
                if (str.equals(packagesForUid[i2])) {
                    return true;
                }
            }
            return false;
        }
    }

    public final ApplicationInfo getApplicationInfo(String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public final boolean isCallerInstantApp() {
        String nameForUid;
        // A caller in this same process is judged through this context by the helper.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return CognitoIdentityProviderClientConfig.isInstantApp(this.context);
        }
        // For other callers from Android O on, the caller's uid is mapped to a package name. A
        // null name, or an older platform, yields false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && (nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid())) != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }
}
