package shared;

import com.google.firebase.messaging.RemoteMessage;
import com.solraria.kaas.fcs.app.core.notifications.push.FcsFirebaseMessagingService;

/** Handles a received push message on the thread it is posted to. */
public final class MessageTask implements Runnable {
    private final RemoteMessage message;
    private final FcsFirebaseMessagingService service;

    public MessageTask(RemoteMessage message, FcsFirebaseMessagingService service) {
        this.message = message;
        this.service = service;
    }

    @Override
    public final void run() {
        FcsFirebaseMessagingService.dispatch(message, service);
    }
}
