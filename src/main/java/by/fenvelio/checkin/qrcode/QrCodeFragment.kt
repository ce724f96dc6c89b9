/*
 * Shows one boarding pass as a QR code, with the names of its departure and arrival airports.
 * Callers create it through the companion invoke, which puts the ticket id into the arguments.
 * configureLayout then observes the boarding passes of a view model obtained with a null
 * parameter. On each emission it picks the pass with that id, binds it and both airport names, and
 * renders the pass's mobile pass data into the image view inside a coroutine.
 */
package by.fenvelio.checkin.qrcode

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import by.fenvelio.checkin.BaseCheckinFragment
import by.fenvelio.checkin.FoundFlightFragment
import by.fenvelio.checkin.R
import by.fenvelio.checkin.boardingpasses.BoardingPassesViewModel
import by.fenvelio.checkin.databinding.FragmentQrCodeBinding
import by.fenvelio.checkin.qrcode.generator.QrCodeGenerator
import by.fenvelio.sdk.repositories.AirportCode
import by.fenvelio.sdk.repositories.TicketData
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class QrCodeFragment : BaseCheckinFragment<FragmentQrCodeBinding>(
    R.layout.fragment_qr_code
), FoundFlightFragment.NavigationIgnoreFragment {

    /**
     * Assigned only inside the boarding-pass observer, so reading it before the first emission
     * fails.
     */
    lateinit var ticketData: TicketData
        private set

    override val title: String get() = getString(R.string.checkin_qrcodes_title)

    private val boardingPassesViewModel by lazy {
        getViewModel<BoardingPassesViewModel>(parameters = { parametersOf(null) })
    }

    private val ticketId by lazy { arguments?.getString(FLIGHT_ID_KEY) }

    override fun FragmentQrCodeBinding.configureLayout() {
        boardingPassesViewModel.boardingPasses.observeForever { tickitDataList ->
            ticketData = tickitDataList.first { ticketData -> ticketData.ticketId == ticketId }
            binding.ticket = ticketData

            binding.airportFrom =
                flowViewModel.airports[AirportCode(ticketData.flightDetails.departureAirport)].name

            binding.airportTo =
                flowViewModel.airports[AirportCode(ticketData.flightDetails.arrivalAirport)].name

            lifecycleScope.launch {
                binding.qrCode.setImageBitmap(QrCodeGenerator.generate(ticketData.mobilePassData!!))
            }
        }
    }

    companion object {
        private const val FLIGHT_ID_KEY = "id"

        /**
         * Lets callers write QrCodeFragment(id); ticketId later reads the id lazily under the same
         * key.
         */
        operator fun invoke(passFlightId: String) =
            QrCodeFragment().apply {
                arguments = Bundle().apply { putString(FLIGHT_ID_KEY, passFlightId) }
            }
    }
}
