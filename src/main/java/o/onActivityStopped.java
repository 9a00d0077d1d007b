package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** NotificationManagerCompat under the names the app calls. */
public final class onActivityStopped {
    private final NotificationManagerCompat manager;

    private onActivityStopped(NotificationManagerCompat manager) {
        this.manager = manager;
    }

    public static onActivityStopped IconCompatParcelizer(Context context) {
        return new onActivityStopped(NotificationManagerCompat.from(context));
    }

    public final void IconCompatParcelizer(int id, Notification notification) {
        manager.notify(id, notification);
    }

    public final void RemoteActionCompatParcelizer(NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
