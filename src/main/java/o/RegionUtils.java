/*
 * A Versions.Policy that prefers the primary version. A nonzero primary gives choice -1. Otherwise
 * it queries the secondary version with true, and a nonzero result gives choice 1; if that is zero
 * too, choice is left unset.
 */
package o;

import android.content.Context;

final class RegionUtils implements Versions.Policy {
    RegionUtils() {
    }

    @Override
    public final Versions.Policy.Selection select(Context context, String str, Versions.Policy.Lookup lookup) {
        Versions.Policy.Selection selection = new Versions.Policy.Selection();
        selection.primaryVersion = lookup.primaryVersion(context, str);
        if (selection.primaryVersion != 0) {
            selection.choice = -1;
        } else {
            selection.secondaryVersion = lookup.secondaryVersion(context, str, true);
            if (selection.secondaryVersion != 0) {
                selection.choice = 1;
            }
        }
        return selection;
    }
}
