/*
 * Sends messages of every PushEvent.Type through the Firebase messaging service and the Aliyun
 * push receiver, then checks the notification manager and the WorkManager queue. Firebase messages
 * go straight to a service instance as RECEIVE intents. Aliyun ones go out as package broadcasts
 * for the receiver registered at startup. After each delivery the main looper is idled so posting
 * has finished before a notification is looked up by an id derived from its tag. Work is read from
 * the app's own WorkManager, whose queue is emptied before each test so counts start at zero.
 */
package com.solraria.kaas.fcs.app.core.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.core.notifications.push.FcsFirebaseMessagingService;
import com.solraria.kaas.fcs.app.core.worker.history.VehiclesDownloadWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

import common.PushEvent;

@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class PushMessagesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private WorkManager workManager;

    @Before
    public void setUp() throws Exception {
        // The app's own WorkManager (set up from the application's configuration on first use), its queue emptied.
        workManager = WorkManager.getInstance(context);
        // Cancelling only marks work as cancelled. Pruning then deletes the finished records, so
        // later unique-work queries return an empty list rather than old CANCELLED entries.
        workManager.cancelAllWork().getResult().get();
        workManager.pruneWork().getResult().get();
    }

    private Notification posted(String tag) {
        ShadowNotificationManager manager = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        // The id is the tag's String.hashCode, so this finds a notification only if it was posted
        // under that id, and returns null otherwise. For example, the first type with VIN1 gives
        // tag FCM_0VIN1.
        return manager.getNotification(tag.hashCode());
    }

    private int queuedDownloads() throws Exception {
        // The unique work name is the worker's class name. The size counts every record under that
        // name, whatever its state.
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(VehiclesDownloadWorker.class.getName()).get();
        return infos.size();
    }

    // A message reaches the service as Firebase hands one on: a RECEIVE intent whose extras are the
    // message (its notification under gcm.notification.*).
    private static Intent message(Bundle extras) {
        return new Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(extras);
    }

    private void firebase(PushEvent.Type type) {
        FcsFirebaseMessagingService service = Robolectric.setupService(FcsFirebaseMessagingService.class);
        Bundle extras = new Bundle();
        // gcm.n.e set to "1", together with the gcm.notification title and body, gives the message
        // a notification part. vin and eventType are its data.
        extras.putString("gcm.n.e", "1");
        extras.putString("gcm.notification.title", "Title " + type);
        extras.putString("gcm.notification.body", "Body " + type);
        extras.putString("vin", "VIN1");
        extras.putString("eventType", type.name());
        service.handleIntent(message(extras));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void firebaseMessageOfEachTypePostsItsNotification() throws Exception {
        for (PushEvent.Type type : PushEvent.Type.values()) {
            firebase(type);
            // The tag is FCM_ plus the type's ordinal plus the vin, for example FCM_2VIN1 for the
            // third constant.
            Notification notification = posted("FCM_" + type.ordinal() + "VIN1");
            assertNotNull(type.name(), notification);
            assertEquals("Body " + type, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        }
    }

    @Test
    public void firebaseSharingEventQueuesTheVehiclesDownload() throws Exception {
        // The expiry event is sent first and must leave the count at zero. Only the new-sharing
        // event that follows makes it rise.
        firebase(PushEvent.Type.EXPIRATION_EXTRA_TYPE);
        assertEquals(0, queuedDownloads());
        firebase(PushEvent.Type.NEW_SHARING_EXTRA_TYPE);
        assertTrue(queuedDownloads() > 0);
    }

    @Test
    public void firebaseDataOnlyMessageIsDropped() {
        FcsFirebaseMessagingService service = Robolectric.setupService(FcsFirebaseMessagingService.class);
        Bundle extras = new Bundle();
        extras.putString("vin", "VIN1");
        service.handleIntent(message(extras));
        ShadowLooper.idleMainLooper();
        // size() counts every notification the manager holds, so zero means nothing was posted for
        // a message with no title or body.
        assertEquals(0, shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    /** A push broadcast as the SDK sends it: the manifest's receiver, made as the application started, hears it. */
    private void aliyun(String content) {
        // setPackage keeps delivery within this app. content is a JSON string carrying vin,
        // eventType and body.
        context.sendBroadcast(new Intent("com.alibaba.sdk.android.push.RECEIVE").setPackage(context.getPackageName())
                .putExtra("title", "Ali title").putExtra("content", content));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aliyunMessageOfEachTypePostsItsNotification() throws Exception {
        for (PushEvent.Type type : PushEvent.Type.values()) {
            aliyun("{\"vin\":\"VIN2\",\"eventType\":\"" + type.name() + "\",\"body\":\"Ali " + type + "\"}");
            // The tag is built like the Firebase one, from ALI_, the ordinal and VIN2.
            Notification notification = posted("ALI_" + type.ordinal() + "VIN2");
            assertNotNull(type.name(), notification);
            assertEquals("Ali " + type, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        }
        // At least one of the types sent queued the vehicles download.
        assertTrue(queuedDownloads() > 0);
    }

    @Test
    public void aliyunMessageWithoutBodyIsDropped() {
        aliyun("{\"vin\":\"VIN2\",\"eventType\":\"REVOKE_EXTRA_TYPE\"}");
        // The content has no body key, so no notification may stand under the ordinal-1 tag for
        // VIN2.
        assertNull(posted("ALI_1VIN2"));
    }
}
