/*
 * Compares two integers that the versions object reports for one name, and stores both plus a
 * sign-like result in a new write object.
 */
package o;

import android.content.Context;

final class ServiceAbbreviations implements addRegionEndpoint.RemoteActionCompatParcelizer {
    @Override // o.addRegionEndpoint.RemoteActionCompatParcelizer
    public final addRegionEndpoint.RemoteActionCompatParcelizer.write read(Context context, String name, addRegionEndpoint.RemoteActionCompatParcelizer.read versions) {
        addRegionEndpoint.RemoteActionCompatParcelizer.write result = new addRegionEndpoint.RemoteActionCompatParcelizer.write();
        int first = versions.write(context, name);
        result.RemoteActionCompatParcelizer = first;
        // The flag passed to the second lookup is true only when the first value is 0.
        int second = first != 0 ? versions.onOptionsItemSelected(context, name, false) : versions.onOptionsItemSelected(context, name, true);
        result.read = second;
        int i = result.RemoteActionCompatParcelizer;
        // Only a pair of zeros gives 0. Any other pair gives -1 when second is smaller, else 1.
        // For example, 5 then 3 gives -1, while 3 then 5 or 4 then 4 gives 1.
        if (i == 0 && second == 0) {
            result.write = 0;
            return result;
        }
        if (second < i) {
            result.write = -1;
        } else {
            result.write = 1;
        }
        return result;
    }
}
