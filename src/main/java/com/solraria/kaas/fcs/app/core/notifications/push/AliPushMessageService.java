/*
 * Handles Alibaba Cloud push callbacks. Of the overridden callbacks, only onMessage does more than
 * step the two static counters. It injects workManager from the application component, then reads
 * vin, eventType and body from the message's JSON content. It posts a notification that opens
 * RemoteActivity, and for sharing, revoke and transfer events it also enqueues work through
 * WorkRequests with the screen density. Injection has to happen inside onMessage before
 * getWorkManager is reached, since that getter throws while the field is still null.
 */
package com.solraria.kaas.fcs.app.core.notifications.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

import androidx.work.WorkManager;

import java.util.Map;

import javax.inject.Inject;

import app.VirtualKeyNotifications;
import common.PushEvent;
import common.WorkRequests;
import kotlin.jvm.internal.Intrinsics;
import o.vehicleDataChanged;
import o.AppComponentHolder;
import shared.ServiceInjector;

import org.json.JSONException;
import org.json.JSONObject;

public final class AliPushMessageService extends MessageReceiver {
    // Two counters stepped on every call; their parity selects between branches.
    private static int stateIndex = 1;
    private static int stateValue = 0;
    /**
     * Left public so the generated injector can assign it; it stays null until
     * component.inject(this) has run in onMessage.
     */
    @Inject
    public WorkManager workManager;

    /**
     * The manifest's receivers are made before the application builds its component, so the
     * fields are injected as a message arrives (onMessage), not here.
     */
    public AliPushMessageService() {
        int i = stateIndex + 17;
        stateValue = i % 128;
        if (i % 2 != 0) {
            ((AliPushMessageService) null).hashCode();
        }
    }

    /**
     * Returns the injected WorkManager; Kotlin's throwUninitializedPropertyAccessException throws
     * when the field is null, so callers get an exception rather than a null value.
     */
    private WorkManager getWorkManager() {
        int i = stateIndex + 55;
        stateValue = i % 128;
        WorkManager workManager = this.workManager;
        if (i % 2 != 0) {
            int trap = 2 / 0;
        }
        if (workManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workManager");
            stateIndex = (stateValue + 61) % 128;
            return null;
        }
        int i2 = stateIndex + 93;
        stateValue = i2 % 128;
        if (i2 % 2 != 0) {
            int trap = 0 / 0;
        }
        return workManager;
    }

    /**
     * The SDK's notification-display callback; no notification data is kept here, only a counter
     * step.
     */
    @Override
    public final void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        stateIndex = (stateValue + 117) % 128;
    }

    @Override
    public final void onMessage(Context context, CPushMessage cPushMessage) {
        // The holder can return null when the application component does not exist yet; injection
        // is then skipped, and a target event later fails in getWorkManager.
        ServiceInjector component = AppComponentHolder.getComponent();
        if (component != null) {
            component.inject(this);
            stateIndex = (stateValue + 23) % 128;
        }
        int i = stateValue + 47;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            int trap = 9 / 0;
        }
        // With a null context or message nothing is parsed or shown, and control falls through to
        // the last counter step.
        if (context != null && cPushMessage != null) {
            try {
                Bundle bundle = new Bundle();
                // Each getString below throws JSONException when its key is missing, so a payload
                // lacking vin, eventType or body is logged and produces no notification.
                JSONObject content = new JSONObject(cPushMessage.getContent());
                stateIndex = (stateValue + 11) % 128;
                String vin = content.getString("vin");
                String eventType = content.getString("eventType");
                String body = content.getString("body");
                stateValue = (stateIndex + 19) % 128;
                bundle.putString("VIN_EXTRA", vin);
                // The event type travels as its enum ordinal, so the receiving screen depends on
                // PushEvent.Type keeping its declaration order.
                int ordinal = PushEvent.Type.Companion.fromValue(eventType).ordinal();
                stateIndex = (stateValue + 85) % 128;
                bundle.putInt("TYPE_EXTRA", ordinal);
                RemoteActivity.Companion remoteCompanion = RemoteActivity.Companion;
                Intent intent = RemoteActivity.Companion.newIntent(context, bundle);
                VirtualKeyNotifications notificationHelper = VirtualKeyNotifications.INSTANCE;
                String title = cPushMessage.getTitle();
                int i2 = stateIndex + 1;
                stateValue = i2 % 128;
                // These checks throw if the title or body is null; that is not a JSONException and
                // is not caught below.
                Intrinsics.checkNotNullExpressionValue(title, "cPushMessage.title");
                Intrinsics.checkNotNullExpressionValue(body, "body");
                int typeOrdinal = PushEvent.Type.Companion.fromValue(eventType).ordinal();
                if (i2 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                // The tag joins the prefix, ordinal and VIN without separators; for ordinal 2 and
                // VIN ABC123 it is ALI_2ABC123, so messages for the same event type and vehicle
                // share one tag.
                StringBuilder builder = new StringBuilder().append("ALI_").append(typeOrdinal);
                stateIndex = (stateValue + 89) % 128;
                String tag = builder.append(vin).toString();
                stateValue = (stateIndex + 53) % 128;
                VirtualKeyNotifications.createNotification(context, title, body, intent, tag);
                // fromValue is evaluated again here, and its result decides whether background
                // work follows the notification.
                if (isTargetEvent(PushEvent.Type.Companion.fromValue(eventType))) {
                    stateIndex = (stateValue + 43) % 128;
                    FCSApplication.Companion applicationCompanion = FCSApplication.Companion;
                    // Density comes from the application instance's display metrics, not from the
                    // passed context, and is boxed into a Float for WorkRequests.enqueue.
                    float density = FCSApplication.Companion.getInstance().getResources().getDisplayMetrics().density;
                    int i3 = stateValue + 59;
                    stateIndex = i3 % 128;
                    WorkRequests.enqueue(getWorkManager(), Float.valueOf(density));
                    if (i3 % 2 == 0) {
                        int trap = 57 / 0;
                    }
                    // Returning here skips the final counter step after onMessage's body.
                    return;
                }
            } catch (JSONException e) {
                // Logs a fixed message; because all JSON reads come before createNotification, a
                // parse failure shows nothing.
                vehicleDataChanged.write.onOptionsItemSelected("parse notification content error");
            }
        }
        stateIndex = (stateValue + 87) % 128;
    }

    /**
     * Returns true only for NEW_SHARING_EXTRA_TYPE, REVOKE_EXTRA_TYPE, TRANSFER_NEW_VEHICLE_EVENT
     * and TRANSFER_COMPLETED_EVENT; every other value, including null, yields false.
     */
    private static boolean isTargetEvent(PushEvent.Type eventType) {
        boolean targetEvent = true;
        int i = stateValue + 115;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            ((AliPushMessageService) null).hashCode();
        }
        // The result starts as true and is cleared only at the innermost test, once all four types
        // have failed to match.
        if (eventType != PushEvent.Type.NEW_SHARING_EXTRA_TYPE) {
            int i2 = stateValue + 23;
            stateIndex = i2 % 128;
            if (i2 % 2 == 0) {
                ((AliPushMessageService) null).hashCode();
            }
            if (eventType != PushEvent.Type.REVOKE_EXTRA_TYPE
                    && eventType != PushEvent.Type.TRANSFER_NEW_VEHICLE_EVENT) {
                int i3 = stateIndex + 87;
                stateValue = i3 % 128;
                if (i3 % 2 != 0) {
                    ((AliPushMessageService) null).hashCode();
                }
                if (eventType != PushEvent.Type.TRANSFER_COMPLETED_EVENT) {
                    stateValue = (stateIndex + 83) % 128;
                    targetEvent = false;
                }
            }
        }
        if (targetEvent) {
            stateValue = (stateIndex + 109) % 128;
        }
        int i4 = stateIndex + 53;
        stateValue = i4 % 128;
        if (i4 % 2 != 0) {
            int trap = 20 / 0;
        }
        return targetEvent;
    }

    /**
     * Opening or clicking a notification is left to the intent built in onMessage; this callback
     * only steps a counter.
     */
    @Override
    public final void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        stateIndex = (stateValue + 69) % 128;
    }

    @Override
    public final void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        stateIndex = (stateValue + 109) % 128;
    }

    /**
     * In-app notification delivery is ignored apart from the counter step, so its open type,
     * activity and URL are unused.
     */
    @Override
    public final void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        stateValue = (stateIndex + 11) % 128;
    }

    /**
     * Removal needs no cleanup since no notification state is stored in this receiver.
     */
    @Override
    public final void onNotificationRemoved(Context context, String messageId) {
        stateIndex = (stateValue + 33) % 128;
    }
}
