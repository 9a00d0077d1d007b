/*
 * Callback contract for push-notification events: message arrival, receipt without display,
 * opening, removal and display. Each callback gets a Context plus title and summary, with extras
 * passed as a Map in some callbacks and as a String in others.
 */
package o;

import android.content.Context;

import java.util.Map;

public interface NotificationListener {

    void onMessageArrived(Context context, setParam cloudPushMessage);

    void onNotificationReceivedWithoutShow(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl);

    void onNotificationOpened(Context context, String title, String summary, String extraMap, int openType);

    void onNotificationRemoved(Context context, String title, String summary, String extraMap, int openType, String openActivity);

    void onNotificationShow(Context context, String title, String summary, Map<String, String> extraMap);

}
