/*
 * Reacts to a saved ticket file by posting a notification that names the passenger and opens the
 * boarding pass when tapped.
 */
package by.fenvelio.checkin.tickets

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import by.fenvelio.checkin.R
import by.fenvelio.checkin.utils.NotificationUtils
import by.fenvelio.sdk.repositories.TicketData

internal class TicketsStoreNotificator(private val context: Context): TicketStoreListener {

    override fun onFileSaved(filePath: String,
                             ticket: TicketData) {
        // The channel must exist before posting on Android 8+; creating one that already exists
        // with the same id does not add a second channel.
        NotificationUtils.createNotificationChannel(context)
        with(NotificationManagerCompat.from(context)) {
            val notification = NotificationUtils.createNotification(context,
                    context.getString(R.string.checkin_file_saved_message,
                            ticket.passengerName.toString()),
                            ticket.getOpenBoardingPassIntent(context))
            // The ticket's hash code is the notification id, so tickets with equal hash codes
            // replace one another's notification instead of stacking.
            notify(ticket.hashCode(), notification)
        }
    }
}
