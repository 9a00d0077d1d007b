/*
 * Looks up this app's installer package name once per instance, under the instance lock, and
 * returns it, or null when none is recorded.
 */
package o;

import android.content.Context;

public final class ListGroupsRequest {
    private String installerPackage;

    ListGroupsRequest() {
    }

    public final String getInstallerPackage(Context context) {
        synchronized (this) {
            if (this.installerPackage == null) {
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                // An empty string marks "no installer", so a null answer is cached too and not
                // queried again.
                this.installerPackage = installerPackageName == null ? "" : installerPackageName;
            }
            String str = "".equals(this.installerPackage) ? null : this.installerPackage;
            return str;
        }
    }
}
