/*
 * Holds the Context and LocationStatus that LocationModeSource$2 reads when a subscriber attaches.
 */
package app;

import android.content.Context;

public final class LocationModeSource {
    final Context context;

    final LocationStatus unmarshaller;

    LocationModeSource(final Context context, final LocationStatus unmarshaller) {
        this.context = context;
        this.unmarshaller = unmarshaller;
    }
}
