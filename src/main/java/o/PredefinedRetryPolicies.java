/*
 * A module selection policy. It asks the version source for the local version and then for the
 * remote version, passing true, and stores both on a new Selection. It then sets the selection
 * code from a comparison of the two.
 */
package o;

import android.content.Context;

final class PredefinedRetryPolicies implements ModuleLoader.SelectionPolicy {
    PredefinedRetryPolicies() {
    }

    @Override
    public final ModuleLoader.SelectionPolicy.Selection select(Context context, String str, ModuleLoader.SelectionPolicy.Versions versions) {
        ModuleLoader.SelectionPolicy.Selection componentPackage = new ModuleLoader.SelectionPolicy.Selection();
        componentPackage.localVersion = versions.getLocalVersion(context, str);
        componentPackage.remoteVersion = versions.getRemoteVersion(context, str, true);
        int i = componentPackage.localVersion;
        // Only the case where both versions are zero gives 0.
        if (i == 0 && componentPackage.remoteVersion == 0) {
            componentPackage.selection = 0;
        } else {
            // -1 picks the local version, 1 the remote one
            if (i >= componentPackage.remoteVersion) {
                componentPackage.selection = -1;
            } else {
                componentPackage.selection = 1;
            }
        }
        return componentPackage;
    }
}
