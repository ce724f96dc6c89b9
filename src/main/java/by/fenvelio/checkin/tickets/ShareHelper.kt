/*
 * Builds and launches a share action for a booking's boarding passes. share takes the application
 * Context from the Koin root scope and starts the intent from getSharingFilesIntent. That intent
 * gets its attached content URIs from mapTicketsToUris, which calls getFileUri for each file. Its
 * subject is pluralised by the number of URIs, and its message body is built from
 * mapTicketDetails, which looks up the airports through the repository. Every step suspends, so
 * share must be called from a coroutine.
 */
package by.fenvelio.checkin.tickets

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.core.content.FileProvider
import by.fenvelio.checkin.R
import by.fenvelio.checkin.qrcode.generator.QrCodeGenerator
import by.fenvelio.model.TicketShareDetail
import by.fenvelio.sdk.repositories.AirportCode
import by.fenvelio.sdk.repositories.AirportsRepository
import by.fenvelio.sdk.repositories.TicketData
import by.fenvelio.utils.StringUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext

class ShareHelper(private val airports: AirportsRepository) {

    suspend fun share(pnrCode: String, tickets: List<TicketData>) {
        // The activity is started from the application Context rather than an Activity, which is
        // why the intent adds FLAG_ACTIVITY_NEW_TASK.
        val appContext = GlobalContext.get().koin.rootScope.androidContext()
        appContext.startActivity(getSharingFilesIntent(appContext, pnrCode, tickets))
    }

    @VisibleForTesting
    internal suspend fun mapTicketsToUris(context: Context, tickets: List<TicketData>): List<Uri> =
        mutableListOf<Uri>().apply {
            // Each ticket adds one or two URIs in order: its boarding-pass file, then a generated
            // QR image only when mobilePassData is present. Two tickets that both have QR data
            // yield four URIs.
            tickets.forEach { ticket ->
                val boardingPass = File(requireNotNull(ticket.filePath))
                add(getFileUri(context, boardingPass))

                ticket.mobilePassData?.let { qrData ->
                    val qrCodeFile = File.createTempFile("qr_", ".png", context.externalCacheDir)
                    QrCodeGenerator.saveToFile(qrCodeFile, qrData)

                    add(getFileUri(context, qrCodeFile))
                }
            }
        }

    @VisibleForTesting
    internal suspend fun getFileUri(applicationContext: Context, file: File): Uri {
        // The authority must match the FileProvider declared for the app. getUriForFile throws
        // IllegalArgumentException for a file outside that provider's configured paths.
        val fileProvider = "${applicationContext.packageName}.provider"
        return withContext(Dispatchers.IO) {
            FileProvider.getUriForFile(applicationContext, fileProvider, file)
        }
    }

    /**
     * Maps tickets one-to-one and in order, resolving both airport codes through the repository.
     * The result has one entry per ticket, unlike the URI list.
     */
    @VisibleForTesting
    internal suspend fun mapTicketDetails(tickets: List<TicketData>): List<TicketShareDetail> =
        tickets.map { ticket ->
            TicketShareDetail(
                ticket.passengerName,
                ticket.flightDisplayId,
                airports.get(AirportCode(ticket.flightDetails.departureAirport)),
                ticket.flightDetails.departureDateTime,
                airports.get(AirportCode(ticket.flightDetails.arrivalAirport)),
                ticket.flightDetails.arrivalDateTime,
                ticket.flightDetails.departureTerminal,
                ticket.flightDetails.departureGate,
                ticket.seatCode,
                ticket.flightDetails.boardingDateTime
            )
        }

    @VisibleForTesting
    internal suspend fun getSharingFilesIntent(context: Context, pnrCode: String, tickets: List<TicketData>) =
        mapTicketsToUris(context, tickets).let { fileUris ->
            Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                type = "plain/text"
                // The plural is chosen by the count of attached files, not tickets, so one ticket
                // with a QR code counts as two.
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    context.resources.getQuantityString(R.plurals.boarding_passes_count, fileUris.size)
                )
                putExtra(
                    Intent.EXTRA_TEXT,
                    StringUtil.getBoardingPassShareMessageBody(context, pnrCode, mapTicketDetails(tickets))
                )
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris as ArrayList<Uri>)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
}
