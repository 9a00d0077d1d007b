/*
 * Groups the connection with the listener, target component and pending intent of one service
 * binding request.
 */
package app;

import android.app.PendingIntent;
import android.content.ComponentName;

public final class ServiceBindingRequest {
    /**
     * These fields are package-private, so other classes in app read them directly. Only the
     * constructor sets them.
     */
    final PendingIntent pendingIntent;
    final ServiceListener listener;
    final ComponentName component;
    private final RemoteActionCompatParcelizer connection;
    private final Object lock = new Object();

    ServiceBindingRequest(RemoteActionCompatParcelizer connection, ServiceListener listener, ComponentName component, PendingIntent pendingIntent) {
        this.connection = connection;
        this.listener = listener;
        this.component = component;
        this.pendingIntent = pendingIntent;
    }
}
