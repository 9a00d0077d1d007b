/*
 * A Versions.Policy that consults only the secondary version, queried with false. A nonzero result
 * sets choice to 1, zero sets it to 0, and the primary version is never looked up.
 */
package o;

import android.content.Context;

final class Regions implements Versions.Policy {
    Regions() {
    }

    @Override
    public final Versions.Policy.Selection select(Context context, String str, Versions.Policy.Lookup lookup) {
        Versions.Policy.Selection selection = new Versions.Policy.Selection();
        selection.secondaryVersion = lookup.secondaryVersion(context, str, false);
        if (selection.secondaryVersion != 0) {
            selection.choice = 1;
        } else {
            selection.choice = 0;
        }
        return selection;
    }
}
