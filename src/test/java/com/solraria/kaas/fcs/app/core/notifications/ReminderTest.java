/*
 * Exercises ReminderScheduler and ShareExpiryReminderReceiver against Robolectric's alarm and
 * notification managers, under a plain Application. scheduleReminders reads offsets from the
 * IKEY_REMINDERS preferences and sets alarms whose intents carry the sharing end date. It keeps
 * their ids in IKEY_REMINDERS_IDS and enables BootReceiver. openReminderScreen clears both the
 * alarms and the ids. applyReminders takes four offsets directly; all zero sets no alarm and
 * disables BootReceiver. A fired alarm intent given to the receiver posts a notification keyed by
 * REMINDER_ plus the vin, which a later applyReminders for that vehicle removes.
 */
package com.solraria.kaas.fcs.app.core.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solraria.kaas.fcs.app.core.notifications.locals.BootReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.List;

import core.ShareExpiryReminderReceiver;
import o.ReminderScheduler;
import o.SharingCredentials;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReminderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void schedulingSetsTheSharingAlarmsAndCancellingClearsThem() {
        // Sharing ends three days ahead: 3 × 86,400,000 ms.
        long end = System.currentTimeMillis() + 3 * 86_400_000L;
        // Stores an offset of 3,600,000 ms, one hour, under REMINDER_2. apply() updates the
        // in-memory preferences at once, so the scheduler reads the value in the same call chain.
        context.getSharedPreferences("IKEY_REMINDERS", 0).edit().putLong("REMINDER_2", 3_600_000L).apply();
        SharingCredentials sharing = new SharingCredentials() {
            public String getVin() { return "VIN3"; }
            // The LiveData is created with the end already set, so getValue returns it without any
            // observer.
            public LiveData<Long> getExpiry() { return new MutableLiveData<>(end); }
        };
        new ReminderScheduler().scheduleReminders(context, sharing);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        List<ShadowAlarmManager.ScheduledAlarm> set = alarms.getScheduledAlarms();
        // This setup is expected to give two alarms. The first must target
        // ShareExpiryReminderReceiver and carry the exact end time.
        assertEquals(2, set.size());
        // getSavedIntent returns the intent inside the alarm's PendingIntent, which is the one the
        // receiver would get.
        Intent fired = shadowOf(set.get(0).operation).getSavedIntent();
        assertEquals(ShareExpiryReminderReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals(end, fired.getLongExtra("SHARING_END_DATE_EXTRA", 0));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(context, BootReceiver.class)));

        // Each of the two alarms leaves an id in the REMINDERS_IDS set.
        assertEquals(2, context.getSharedPreferences("IKEY_REMINDERS_IDS", 0).getStringSet("REMINDERS_IDS", null).size());

        // openReminderScreen must both cancel every alarm and empty the id preferences, as the two
        // checks below require.
        ReminderScheduler.openReminderScreen(context);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertTrue(context.getSharedPreferences("IKEY_REMINDERS_IDS", 0).getAll().isEmpty());
    }

    @Test
    public void withEveryReminderOffNoAlarmIsSetAndTheBootReceiverIsOff() {
        SharingCredentials sharing = new SharingCredentials() {
            public String getVin() { return "VIN5"; }
            public LiveData<Long> getExpiry() { return new MutableLiveData<>(System.currentTimeMillis() + 86_400_000L); }
        };
        // The four trailing values are offsets in milliseconds; all zero means no reminder.
        new ReminderScheduler().applyReminders(context, sharing, 0L, 0L, 0L, 0L);

        assertTrue(shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(context, BootReceiver.class)));
    }

    @Test
    public void anAlarmsIntentPostsTheReminderWithItsEndDate() {
        Calendar end = Calendar.getInstance();
        // Calendar months are zero-based, hence the MARCH constant. 15:30 appears as 03:30 PM in
        // the text checked below. Seconds keep their current value, which the minute-level text
        // ignores.
        end.set(2031, Calendar.MARCH, 4, 15, 30);
        SharingCredentials sharing = new SharingCredentials() {
            public String getVin() { return "VIN4"; }
            public LiveData<Long> getExpiry() { return new MutableLiveData<>(end.getTimeInMillis()); }
        };
        // Only the first offset is set, one day, so the next scheduled alarm comes from it.
        new ReminderScheduler().applyReminders(context, sharing, 86_400_000L, 0L, 0L, 0L);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        Intent fired = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();

        new ShareExpiryReminderReceiver().onReceive(context, fired);

        Notification notification = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification("REMINDER_VIN4".hashCode());
        assertEquals("iKeyNotificationChannelID-Virtual Key Notifications", notification.getChannelId());
        // The date appears as month abbreviation, day, a comma with no space, the year, then
        // 12-hour time with AM or PM.
        assertEquals("Your sharing of the vehicle VIN4 ends on Mar 04,2031 03:30 PM.",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void applyingAVehiclesRemindersAgainTakesDownItsShownReminder() {
        // The receiver is called directly with VIN_EXTRA and an end one hour ahead. This puts up
        // the REMINDER_VIN6 notification that the re-apply must remove.
        new ShareExpiryReminderReceiver().onReceive(context, new Intent().putExtra("VIN_EXTRA", "VIN6")
                .putExtra("SHARING_END_DATE_EXTRA", System.currentTimeMillis() + 3_600_000L));
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(notifications).getNotification("REMINDER_VIN6".hashCode()));
        SharingCredentials sharing = new SharingCredentials() {
            public String getVin() { return "VIN6"; }
            public LiveData<Long> getExpiry() { return new MutableLiveData<>(System.currentTimeMillis() + 86_400_000L); }
        };

        // Re-applying with every offset zero still takes down that vehicle's shown reminder.
        new ReminderScheduler().applyReminders(context, sharing, 0L, 0L, 0L, 0L);
        assertNull(shadowOf(notifications).getNotification("REMINDER_VIN6".hashCode()));
    }
}
