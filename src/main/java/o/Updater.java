/*
 * Base for starters that deliver an IpInfo through a callback; mode defaults to EInHouse.
 */
package o;

import android.content.Context;

public abstract class Updater {

    SessionMonitor.Kind mode = SessionMonitor.Kind.EInHouse;

    public abstract void start(Context context, Callback<IpInfo> callback);

}
