/*
 * Adapts the shared segment seat view model to the booking flow, taking passengers from the flow
 * view model. It also offers a one-shot list of notices about segments flown by other carriers.
 * The notice event is created lazily on first access to selectingSeatsInfoMessage, so
 * requestDialog runs then rather than during construction.
 */
package by.fenvelio.bookflight.seats

import androidx.lifecycle.LiveData

import by.fenvelio.SingleLiveEvent
import by.fenvelio.bookflight.BookFlightViewModel
import by.fenvelio.requiredValue
import by.fenvelio.sdk.flows.Fenvelio
import by.fenvelio.sdk.repositories.AirportsRepository
import by.fenvelio.seats.SegmentSeatsViewModel
import by.fenvelio.seats.model.DialogContent

import com.epam.common.AirlineCode

/**
 * Reads passengers.requiredValue once, when the view model is constructed.
 */
class BookingSegmentSeatsViewModel(
    flowViewModel: BookFlightViewModel,
    private val partIndex: Int,
    segmentIndex: Int,
    private val airports: AirportsRepository
) : SegmentSeatsViewModel(flowViewModel, flowViewModel.passengers.requiredValue, partIndex, segmentIndex, false, airports) {

    /**
     * Starts with an empty list and replaces it only when notices exist. For example, a part with
     * three segments, one flown by another airline, yields one notice.
     */
    private val selectingSeatsInfoEvent: SingleLiveEvent<List<DialogContent>?> by lazy {
        SingleLiveEvent<List<DialogContent>?>(emptyList<DialogContent>()).apply {
            val dialog = requestDialog()
            if (dialog.isNotEmpty()) {
                value = dialog
            }
        }
    }

    val selectingSeatsInfoMessage: LiveData<List<DialogContent>?>
        get() = selectingSeatsInfoEvent

    // Segments of this itinerary part operated by carriers other than Fenvelio
    private fun requestDialog(): List<DialogContent> {
        // partIndex indexes into the itinerary, so an out-of-range value throws here.
        val otherCarriersSegments = itinerary[partIndex].segments.filter { it.airline.code != AirlineCode.Fenvelio }
        return otherCarriersSegments.map {
            DialogContent(
                airports[it.origin].city,
                airports[it.destination].city,
                it.airline
            )
        }
    }
}
