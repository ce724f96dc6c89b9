/*
 * Creates the app's one notification channel and builds notifications posted to it; the builder
 * refers to the channel only by id, so createNotificationChannel has to run before such a
 * notification is shown on Android 8+.
 */
package by.fenvelio.checkin.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import by.fenvelio.checkin.R

object NotificationUtils {

    private const val CHANNEL_ID = "by.fenvelio.client.NOTIFICATION_CHANNEL"
    private const val NOTIFICATION_GROUP_KEY = "by.fenvelio.client.BOARDING_PASS"

    /**
     * Создать канал уведомлений
     */
    fun createNotificationChannel(context: Context) {
        // Channels exist only from API 26; on older versions nothing is created and the builder's
        // channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Fenvelio Notification Channel"
            // Default importance here matches the PRIORITY_DEFAULT set on the builder, which older
            // versions use instead.
            val importance = NotificationManager.IMPORTANCE_DEFAULT

            val notificationChannel = NotificationChannel(
                    CHANNEL_ID,
                    name,
                    importance
            )

            val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Создать нотификацию
     */
    fun createNotification(context: Context, content: String, intent: Intent): Notification {
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, 0)

        // Auto-cancel removes the notification once it is tapped, and the shared group key lets
        // the system bundle boarding pass notifications together.
        return NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_b2)
                .setStyle(NotificationCompat.BigTextStyle().bigText(content))
                .setContentText(content)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setGroup(NOTIFICATION_GROUP_KEY)
                .build()
    }
}
