/*
 * Works out which boarding passes to show from the shared check-in tickets, narrowed to specific
 * ticket ids when some are given. It also derives the routes that have no QR code and whether any
 * pass exists at all. These LiveData values form a chain: checkInViewModel.tickets feeds
 * boardingPasses, which feeds unavailableQrCodes and hasBoardingPasses. Sharing and the warning
 * text both read the current values of that chain.
 */
package by.fenvelio.checkin.boardingpasses

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import by.fenvelio.BaseProgressViewModel
import by.fenvelio.checkin.CheckInViewModel
import by.fenvelio.checkin.R
import by.fenvelio.checkin.tickets.ShareHelper
import by.fenvelio.requiredValue
import by.fenvelio.sdk.model.CheckInResult
import by.fenvelio.sdk.model.FlightDetails
import by.fenvelio.sdk.repositories.TicketData
import by.fenvelio.sdk.support.mediumFormat

class BoardingPassesViewModel(
    private val context: Context,
    private val checkInViewModel: CheckInViewModel,
    private val tickets: Array<String>?,
    private val shareHelper: ShareHelper
) : BaseProgressViewModel() {

    private val pnrCode = checkInViewModel.pnrCode

    /**
     * A null tickets array means every ticket is shown. A non-null but empty array leaves no
     * passes at all.
     */
    val boardingPasses: LiveData<List<TicketData>> = checkInViewModel.tickets.transformObserved {
        val tickets = this.tickets
        if (tickets != null) {
            // Converting the ids to a set makes each membership check cheap inside the filter.
            val ticketIds = tickets.toSet()
            it.filter { ticket -> ticketIds.contains(ticket.ticketId) }
        } else {
            it
        }
    }
    // One entry per route among tickets without a QR code
    val unavailableQrCodes: LiveData<List<FlightDetails>> = Transformations.map(boardingPasses) {
        it
            .filterNot(TicketData::isQrCodeAvailable)
            .map(TicketData::flightDetails)
            .distinctBy { flightDetail -> flightDetail.departureAirport to flightDetail.arrivalAirport }
    }
    val hasBoardingPasses: LiveData<Boolean> = Transformations.map(boardingPasses) { it.isNotEmpty() }
    val checkInResults: LiveData<List<CheckInResult>> = checkInViewModel.checkInResults

    /**
     * Searches all check-in tickets, not only the filtered boardingPasses, and matches them by
     * equality of the whole flightDetails. If the ticket list has no value yet, the result is
     * empty.
     */
    fun getTicketsForTheSameFlight(ticketData: TicketData): List<TicketData> =
            checkInViewModel.tickets.value
                    ?.filter { it.flightDetails == ticketData.flightDetails }
                    ?: emptyList()

    suspend fun shareBoardingPasses() {
        withProgress {
            shareHelper.share(pnrCode, boardingPasses.requiredValue)
        }
    }

    fun getBoardingPassesUnavailableWarning(): String {
        // Transformations.map only recomputes while its result has an active observer.
        // unavailableQrCodes must therefore be observed for a current value to exist here.
        val boardingPasses = unavailableQrCodes.requiredValue
        // The default separator is ", ". Two routes give "<b>A-B (date)</b>, <b>C-D (date)</b>".
        val flightsInfo = boardingPasses.joinToString {
            it.let { flight ->
                "<b>" +
                        flight.departureAirport + "-" + flight.arrivalAirport + " (" + flight.departureDateTime.mediumFormat + ")" +
                        "</b>"
            }
        }

        // The plural form is chosen by the number of distinct routes. The joined text is passed in
        // as the format argument.
        return context.resources.getQuantityString(
                R.plurals.qr_unavailable_segment_count,
                boardingPasses.size,
                flightsInfo
            )
    }


}
