package com.solraria.kaas.fcs.app.core.notifications.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

import java.util.Map;

import o.AuthState;
import shared.ComponentHolder;
import shared.EventType;
import shared.Injected;
import shared.Logger;
import shared.MessageTask;
import shared.MessagingService;
import o.Monitor;
import shared.NotificationHelper;
import o.NullChecks;
import shared.PushMessage;
import shared.SdkSender;
import shared.ServiceInjector;

/**
 * Receives push messages and turns notification messages into a system notification that opens
 * RemoteActivity. Sharing and transfer events also send an SDK update.
 */
public final class FcsFirebaseMessagingService extends MessagingService {

    @Injected
    public AuthState workManager;

    public FcsFirebaseMessagingService() {
        ServiceInjector injector = ComponentHolder.getComponent();
        // Without a component, injection is skipped and workManager stays null, so getWorkManager
        // throws for sharing and transfer events.
        if (injector != null) {
            injector.inject(this);
        }
    }

    private AuthState getWorkManager() {
        AuthState workManager = this.workManager;
        if (workManager == null) {
            // Throws because the injected property was never set
            NullChecks.throwUninitializedPropertyAccessException("workManager");
            return null;
        }
        return workManager;
    }

    @Override
    public final void onMessageReceived(PushMessage remoteMessage) {
        NullChecks.checkNotNullParameter(remoteMessage, "remoteMessage");
        super.onMessageReceived(remoteMessage);
        Logger.Channel logger = Logger.INSTANCE;
        logger.log("Firebase message received", new Object[0]);
        // Data-only messages are logged and dropped here, with no notification and no SDK update.
        if (remoteMessage.getNotification() != null) {
            postToMainThread(remoteMessage);
        }
    }

    private final void postToMainThread(PushMessage remoteMessage) {
        // The handling runs later on the main thread instead of the thread that called
        // onMessageReceived.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = new MessageTask(remoteMessage, this);
        handler.post(runnable);
    }

    private static final void handleMessage(PushMessage remoteMessage, FcsFirebaseMessagingService service) {
        NullChecks.checkNotNullParameter(remoteMessage, "$remoteMessage");
        NullChecks.checkNotNullParameter(service, "this$0");
        PushMessage.Notification notification = remoteMessage.getNotification();
        String title = notification != null ? notification.title : null;
        // A missing title or body drops the whole message.
        if (title == null) {
            return;
        }
        PushMessage.Notification bodyNotification = remoteMessage.getNotification();
        String body = bodyNotification != null ? bodyNotification.body : null;
        if (body == null) {
            return;
        }
        Bundle bundle = new Bundle();
        String vin = (String) remoteMessage.getData().get("vin");
        Map<String, String> data = remoteMessage.getData();
        String eventType = data.get("eventType");
        bundle.putString("VIN_EXTRA", vin);
        int ordinal = EventType.Kind.parser.parse(eventType).ordinal();
        // The enum ordinal is stored, so reordering EventType.Kind constants changes how
        // TYPE_EXTRA and the tag are read.
        bundle.putInt("TYPE_EXTRA", ordinal);
        RemoteActivity.Companion remoteCompanion = RemoteActivity.Companion;
        Context applicationContext = service.getApplicationContext();
        NullChecks.checkNotNullExpressionValue(applicationContext, "applicationContext");
        Intent intent = remoteCompanion.createIntent(applicationContext, bundle);
        NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
        Context notificationContext = service.getApplicationContext();
        NullChecks.checkNotNullExpressionValue(notificationContext, "applicationContext");
        PushMessage.Notification titleSource = remoteMessage.getNotification();
        NullChecks.checkNotNull(titleSource);
        String notificationTitle = titleSource.title;
        NullChecks.checkNotNull((Object) notificationTitle);
        NullChecks.checkNotNullExpressionValue(notificationTitle, "remoteMessage.notification!!.title!!");
        PushMessage.Notification bodySource = remoteMessage.getNotification();
        NullChecks.checkNotNull(bodySource);
        String notificationBody = bodySource.body;
        NullChecks.checkNotNull((Object) notificationBody);
        NullChecks.checkNotNullExpressionValue(notificationBody, "remoteMessage.notification!!.body!!");
        int typeOrdinal = EventType.Kind.parser.parse(eventType).ordinal();
        // Ordinal 2 with VIN "ABC" gives "FCM_2ABC", and a null VIN gives "FCM_2null". Messages
        // with the same type and VIN share a tag.
        String tag = new StringBuilder().append("FCM_").append(typeOrdinal).append(vin).toString();
        notificationHelper.showNotification(notificationContext, notificationTitle, notificationBody, intent, tag);
        // The SDK update runs only after the notification has been shown.
        if (shouldNotify(EventType.Kind.parser.parse(eventType))) {
            float density = service.getApplication().getResources().getDisplayMetrics().density;
            SdkSender sdkSender = SdkSender.INSTANCE;
            sdkSender.send(service.getWorkManager(), Float.valueOf(density));
        }
    }

    // Sharing and transfer events additionally trigger the SDK update
    private static boolean shouldNotify(EventType.Kind kind) {
        if (kind == EventType.Kind.NEW_SHARING_EXTRA_TYPE) {
            return true;
        }
        if (kind == EventType.Kind.REVOKE_EXTRA_TYPE) {
            return true;
        }
        if (kind == EventType.Kind.TRANSFER_NEW_VEHICLE_EVENT) {
            return true;
        }
        if (kind == EventType.Kind.TRANSFER_COMPLETED_EVENT) {
            return true;
        }
        return false;
    }

    /**
     * Public entry point for the private handleMessage.
     */
    public static void dispatch(PushMessage remoteMessage, FcsFirebaseMessagingService service) {
        handleMessage(remoteMessage, service);
    }

    public static final class ToastRunnable implements Runnable {
        private String message;
        private Monitor monitor;

        public ToastRunnable(Monitor monitor, String message) {
            this.monitor = monitor;
            this.message = message;
        }

        private ToastRunnable() {
        }

        @Override
        public final void run() {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.monitor.getContext(), this.message, 1).show();
        }
    }
}
