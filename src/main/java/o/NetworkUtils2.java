/*
 * Decides whether the active connection is metered, using the platform call on API 16 and later
 * and a network-type check before that.
 */
package o;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public final class NetworkUtils2
{
    public static boolean isConnectionMetered(final ConnectivityManager connectivityManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return connectivityManager.isActiveNetworkMetered();
        }
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // On older versions, having no active network counts as metered.
        if (activeNetworkInfo == null) {
            return true;
        }
        final int type = activeNetworkInfo.getType();
        return type != 1 && type != 7 && type != 9;
    }
}
