/*
 * Chooses between a local and a remote module version. The selection is 0 when both versions are
 * 0, 1 when the remote one is at least as high, and -1 when the local one is higher.
 */
package common;

import android.content.Context;

final class PreferRemoteVersionPolicy implements ModuleVersions.VersionPolicy {
    @Override
    public final ModuleVersions.VersionPolicy.Selection select(Context context, String name, ModuleVersions.VersionPolicy.VersionSource source) {
        ModuleVersions.VersionPolicy.Selection result = new ModuleVersions.VersionPolicy.Selection();
        result.localVersion = source.getLocalVersion(context, name);
        int remoteVersion = source.getRemoteVersion(context, name, true);
        result.remoteVersion = remoteVersion;
        int localVersion = result.localVersion;
        if (localVersion == 0) {
            if (remoteVersion == 0) {
                result.selection = 0;
                return result;
            }

            localVersion = 0;
        }

        // For example, local 3 and remote 5 give 1, local 5 and remote 3 give -1, and local 0 and
        // remote 2 give 1. Equal versions select the remote one.
        if (remoteVersion >= localVersion) {
            result.selection = 1;
        } else {
            result.selection = -1;
        }

        return result;
    }
}
