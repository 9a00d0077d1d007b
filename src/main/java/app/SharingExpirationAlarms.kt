/*
 * Schedules and cancels wake-up broadcast alarms for sharing expiration. Each scheduled request
 * code is stored in a private preferences set. cancelExpirationAlarms rebuilds a PendingIntent for
 * every stored code, cancels it, and then empties the store.
 */
package app

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.text.SimpleDateFormat
import java.util.Locale
import o.vehicleDataChanged

object SharingExpirationAlarms {
    /**
     * Shared formatter used only for the log line. The pattern gives a 12-hour clock with an AM/PM
     * marker, and Locale.ROOT keeps month names independent of the device language.
     */
    private lateinit var dateFormat: SimpleDateFormat

    init {
        dateFormat = SimpleDateFormat("MMM dd,yyyy hh:mm:ss aa", Locale.ROOT)
    }

    @JvmStatic
    fun scheduleExpirationAlarm(context: Context, receiverIntent: Intent, triggerAtMillis: Long, requestCode: Int) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // FLAG_CANCEL_CURRENT replaces any existing PendingIntent with the same request code and
        // an equal intent instead of reusing it with its old extras.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            receiverIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // RTC_WAKEUP treats triggerAtMillis as wall-clock epoch milliseconds and wakes the device
        // when the alarm fires.
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)

        vehicleDataChanged.write.write("Sharing expiration alarm set to: ${dateFormat.format(triggerAtMillis)}")

        // Remember the request code so the alarm can be cancelled later
        val prefs = context.getSharedPreferences("IKEY_REMINDERS_IDS", Context.MODE_PRIVATE)
        val existingIds = prefs.getStringSet("REMINDERS_IDS", setOf<String>())!!
        // The set returned by getStringSet must not be modified, so it is copied before adding. A
        // code that is already present stays a single entry.
        val updatedIds = HashSet(existingIds)
        updatedIds.add(requestCode.toString())
        prefs.edit().putStringSet("REMINDERS_IDS", updatedIds).apply()
    }

    @JvmStatic
    fun cancelExpirationAlarms(context: Context, intent: Intent) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val prefs = context.getSharedPreferences("IKEY_REMINDERS_IDS", Context.MODE_PRIVATE)
        val existingIds = prefs.getStringSet("REMINDERS_IDS", setOf<String>())!!

        for (id in existingIds) {
            // Ids that do not parse are skipped
            id.toIntOrNull()?.let {
                // This reaches a scheduled alarm only when the passed intent equals the scheduled
                // one by action, data, type, component and categories.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    id.toInt(),
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                alarmManager.cancel(pendingIntent)
            }
        }

        vehicleDataChanged.write.write("All sharing expiration alarms cancelled")

        // clear() wipes the whole preferences file, not just the ids key. It runs even when no ids
        // were stored.
        prefs.edit().clear().apply()
    }
}
