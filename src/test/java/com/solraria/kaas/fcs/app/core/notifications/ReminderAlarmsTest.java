package com.solraria.kaas.fcs.app.core.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Set;

import app.SharingExpirationAlarms;
import app.VirtualKeyNotifications;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReminderAlarmsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void alarmsAreSetKeptAndCancelled() {
        Intent intent = new Intent("SHARING_REMINDER").putExtra("VIN_EXTRA", "VIN1");
        long now = System.currentTimeMillis();
        SharingExpirationAlarms.scheduleExpirationAlarm(context, intent, now + 60_000L, 11);
        SharingExpirationAlarms.scheduleExpirationAlarm(context, intent, now + 120_000L, 12);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        assertEquals(2, alarms.getScheduledAlarms().size());
        assertEquals(AlarmManager.RTC_WAKEUP, alarms.getNextScheduledAlarm().type);
        Set<String> ids = context.getSharedPreferences("IKEY_REMINDERS_IDS", 0).getStringSet("REMINDERS_IDS", null);
        assertEquals(Set.of("11", "12"), ids);

        SharingExpirationAlarms.cancelExpirationAlarms(context, new Intent("SHARING_REMINDER"));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertTrue(context.getSharedPreferences("IKEY_REMINDERS_IDS", 0).getAll().isEmpty());
    }

    @Test
    public void notificationIsPostedOnItsChannel() {
        VirtualKeyNotifications.createNotification(context, "Title", "Text", new Intent(), "REMINDER_VIN1");
        ShadowNotificationManager notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        assertEquals(1, notifications.size());
        android.app.Notification posted = notifications.getNotification("REMINDER_VIN1".hashCode());
        assertEquals("iKeyNotificationChannelID-Virtual Key Notifications", posted.getChannelId());
        assertEquals("Text", posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
    }
}
