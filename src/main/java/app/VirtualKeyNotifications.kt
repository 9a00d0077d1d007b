/*
 * Posts notifications on one fixed high-importance channel and removes them again by a string key.
 * createNotification wraps the caller's intent in an activity PendingIntent and makes sure the
 * channel exists. It then posts under id.hashCode(). cancelNotification hashes the same string, so
 * posting the same id again replaces the visible notification.
 */
package app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

object VirtualKeyNotifications {

    @JvmStatic
    fun createNotification(context: Context, title: String, textContent: String, destinationIntent: Intent, id: String) {
        // Changes the caller's intent in place. With both flags set, a running instance of the
        // target at the top of the stack is reused, and any activities above it are closed.
        destinationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        val currentTimeMillis = System.currentTimeMillis()
        // The request code is the current time truncated to Int, so each call normally gets its
        // own PendingIntent. As a result, UPDATE_CURRENT does not overwrite the extras of an
        // earlier notification's intent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            currentTimeMillis.toInt(),
            destinationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationManager = NotificationManagerCompat.from(context)
        // 2131231235 is the small icon drawable resource
        val builder = NotificationCompat.Builder(context, "iKeyNotificationChannelID-Virtual Key Notifications")
            .setSmallIcon(2131231235)
            .setContentTitle(title)
        val contentText: CharSequence = textContent
        // Priority 1 is high priority
        val notificationBuilder = builder.setContentText(contentText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setPriority(1)
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        // Registering a channel that already exists keeps the user's changed settings, so this
        // call only guarantees that the channel exists before the first post.
        createChannel(context)

        notificationManager.notify(id.hashCode(), notificationBuilder.build())
    }

    @JvmStatic
    fun createChannel(context: Context) {
        // Notification channels exist only from API 26 on
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        val channel = NotificationChannel(
            "iKeyNotificationChannelID-Virtual Key Notifications",
            "Virtual Key Notifications",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            enableLights(true)
            setShowBadge(true)
            setLightColor(-16776961)
            enableVibration(true)
            // The values alternate between off and on durations in milliseconds, starting with an
            // initial wait.
            vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        }

        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.createNotificationChannel(channel)
    }

    @JvmStatic
    fun cancelNotification(context: Context, id: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(id.hashCode())
    }
}
