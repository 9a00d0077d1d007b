/*
 * Single callback taking two Notification objects.
 */
package o;

import android.app.Notification;

public interface NotificationChangeListener {

    void onNotificationChanged(final Notification p0, final Notification p1);
}
