/*
 * Extension helpers on TicketData that build display strings and open the stored boarding-pass PNG
 * in a viewer. openBoardingPass wraps getOpenBoardingPassIntent in a chooser. That intent exposes
 * the file through the app's FileProvider and grants the chosen app read access.
 */
package by.fenvelio.checkin.tickets

import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.core.content.FileProvider
import by.fenvelio.checkin.R
import by.fenvelio.sdk.repositories.TicketData
import java.io.File

@VisibleForTesting
private fun TicketData.getDisplaySegment(): String =
    "${flightDetails.departureAirport}-${flightDetails.arrivalAirport}"

/**
 * For airline XY, flight 123 from AAA to BBB, this yields XY-123_AAA-BBB.
 */
val TicketData.flightInfo: String
    get() = "${flightDetails.airlineCode}-${flightDetails.flightNumber}_${getDisplaySegment()}"

/**
 * this@passengerInfo selects the ticket's number rather than a member of passengerName.
 */
val TicketData.passengerInfo: String
    get() = with(passengerName) { "${firstName}_${lastName}_${this@passengerInfo.number}" }

private const val PNG_MIME_TYPE = "image/png"

fun TicketData.openBoardingPass(context: Context) {
    context.startActivity(
        Intent.createChooser(
            getOpenBoardingPassIntent(context),
            context.getString(R.string.checkin_choose_application)
        )
    )
}

@VisibleForTesting
internal fun TicketData.getOpenBoardingPassIntent(context: Context): Intent {
    // requireNotNull throws when the ticket has no stored file path.
    val uri = context.applicationContext.let { applicationContext ->
        FileProvider.getUriForFile(
            context,
            "${applicationContext.packageName}.provider",
            requireNotNull(filePath).let(::File)
        )
    }
    return Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, PNG_MIME_TYPE)
        // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
