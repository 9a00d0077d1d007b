/*
 * Turns incoming Firebase Cloud Messaging messages into local notifications. A message with a
 * notification payload is handed to a PushRunnable posted on the main thread, and dispatch runs
 * handleMessage. handleMessage puts the VIN and event type into an Intent for RemoteActivity and
 * shows a tagged notification. For sharing, revoke and transfer events it also enqueues work
 * through the injected WorkManager, passing screen density. The constructor fills workManager, so
 * it must succeed before any work is enqueued.
 */
package com.solraria.kaas.fcs.app.core.notifications.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import javax.inject.Inject;

import app.VirtualKeyNotifications;
import common.PushEvent;
import common.WorkRequests;
import kotlin.jvm.internal.Intrinsics;
import o.vehicleDataChanged;
import o.AppComponentHolder;
import o.PushRunnable;
import shared.ServiceInjector;

public final class FcsFirebaseMessagingService extends FirebaseMessagingService {

    @Inject
    public WorkManager workManager;

    /**
     * Injection runs only when AppComponentHolder returns a component; otherwise workManager stays
     * null and getWorkManager throws the first time it is used.
     */
    public FcsFirebaseMessagingService() {
        ServiceInjector injector = AppComponentHolder.getComponent();
        if (injector != null) {
            injector.inject(this);
        }
    }

    /**
     * handleMessage calls this only for the four types shouldNotify accepts, so a missing
     * injection shows up only on those events.
     */
    private WorkManager getWorkManager() {
        WorkManager workManager = this.workManager;
        if (workManager == null) {
            // Throws because the injected property was never set
            Intrinsics.throwUninitializedPropertyAccessException("workManager");
            return null;
        }
        return workManager;
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        super.onMessageReceived(remoteMessage);
        vehicleDataChanged.onOptionsItemSelected logger = vehicleDataChanged.write;
        logger.write("Firebase message received", new Object[0]);
        if (remoteMessage.getNotification() != null) {
            postToMainThread(remoteMessage);
        }
    }

    private final void postToMainThread(RemoteMessage remoteMessage) {
        // Binding the Handler to the main looper makes the runnable run later on the main thread,
        // not on the thread that delivered the message.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = new PushRunnable(remoteMessage, this);
        handler.post(runnable);
    }

    /**
     * Returns without any effect if the title or body is missing. The non-null checks further down
     * re-read the same notification fields, so they pass once these early returns are cleared.
     */
    private static final void handleMessage(RemoteMessage remoteMessage, FcsFirebaseMessagingService service) {
        Intrinsics.checkNotNullParameter(remoteMessage, "$remoteMessage");
        Intrinsics.checkNotNullParameter(service, "this$0");
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        String title = notification != null ? notification.getTitle() : null;
        if (title == null) {
            return;
        }
        RemoteMessage.Notification bodyNotification = remoteMessage.getNotification();
        String body = bodyNotification != null ? bodyNotification.getBody() : null;
        if (body == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // A missing "vin" key gives null, which is stored as a null extra and, in the tag,
        // appended as the text "null".
        String vin = remoteMessage.getData().get("vin");
        Map<String, String> data = remoteMessage.getData();
        String eventType = data.get("eventType");
        bundle.putString("VIN_EXTRA", vin);
        // fromValue is called three times with the same eventType, so all three calls give the
        // same type here.
        int ordinal = PushEvent.Type.Companion.fromValue(eventType).ordinal();
        // The enum ordinal is stored, so reordering PushEvent.Type constants changes how
        // TYPE_EXTRA and the tag are read.
        bundle.putInt("TYPE_EXTRA", ordinal);
        RemoteActivity.Companion remoteCompanion = RemoteActivity.Companion;
        Context applicationContext = service.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        Intent intent = RemoteActivity.Companion.newIntent(applicationContext, bundle);
        VirtualKeyNotifications notificationHelper = VirtualKeyNotifications.INSTANCE;
        Context notificationContext = service.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(notificationContext, "applicationContext");
        RemoteMessage.Notification titleSource = remoteMessage.getNotification();
        Intrinsics.checkNotNull(titleSource);
        String notificationTitle = titleSource.getTitle();
        Intrinsics.checkNotNull((Object) notificationTitle);
        Intrinsics.checkNotNullExpressionValue(notificationTitle, "remoteMessage.notification!!.title!!");
        RemoteMessage.Notification bodySource = remoteMessage.getNotification();
        Intrinsics.checkNotNull(bodySource);
        String notificationBody = bodySource.getBody();
        Intrinsics.checkNotNull((Object) notificationBody);
        Intrinsics.checkNotNullExpressionValue(notificationBody, "remoteMessage.notification!!.body!!");
        int typeOrdinal = PushEvent.Type.Companion.fromValue(eventType).ordinal();
        // The tag joins the prefix, the type ordinal and the VIN with no separator: ordinal 2 with
        // VIN "ABC" gives "FCM_2ABC". Repeat events of the same type for the same VIN always get
        // the same tag.
        String tag = new StringBuilder().append("FCM_").append(typeOrdinal).append(vin).toString();
        VirtualKeyNotifications.createNotification(notificationContext, notificationTitle, notificationBody, intent, tag);
        if (shouldNotify(PushEvent.Type.Companion.fromValue(eventType))) {
            // Density is taken from the application's resources and boxed as a Float for
            // WorkRequests.enqueue.
            float density = service.getApplication().getResources().getDisplayMetrics().density;
            WorkRequests.enqueue(service.getWorkManager(), Float.valueOf(density));
        }
    }

    // Sharing and transfer events additionally trigger the SDK update
    private static boolean shouldNotify(PushEvent.Type kind) {
        // Any type other than these four returns false, so no work is enqueued for it.
        if (kind == PushEvent.Type.NEW_SHARING_EXTRA_TYPE) {
            return true;
        }
        if (kind == PushEvent.Type.REVOKE_EXTRA_TYPE) {
            return true;
        }
        if (kind == PushEvent.Type.TRANSFER_NEW_VEHICLE_EVENT) {
            return true;
        }
        if (kind == PushEvent.Type.TRANSFER_COMPLETED_EVENT) {
            return true;
        }
        return false;
    }

    /**
     * Runs handleMessage on the caller's thread with no thread switch of its own. The only thread
     * change in this class is the post in postToMainThread.
     */
    public static void dispatch(RemoteMessage remoteMessage, FcsFirebaseMessagingService service) {
        handleMessage(remoteMessage, service);
    }
}
