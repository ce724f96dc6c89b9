/*
 * Turns the itinerary of the shared BookFlightViewModel into outbound and return segment lists
 * exposed as LiveData, refreshed on every itinerary change from the subscription made in init. The
 * booking result is read through on each access rather than stored. getPassengersInfo builds, for
 * one itinerary part, each passenger's selected seats and baggage information.
 */
package by.fenvelio.bookflight.purchase.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.fenvelio.BaseViewModel
import by.fenvelio.bookflight.BookFlightViewModel
import by.fenvelio.requiredValue
import by.fenvelio.sdk.model.BookingResult
import by.fenvelio.sdk.model.Segment

/**
 * ViewModel для представления результатов покупки
 *
 * @param bookFlightViewModel BookFlightViewModel
 */
class PurchaseResultViewModel(
    private val bookFlightViewModel: BookFlightViewModel
) : BaseViewModel() {

    private val _segmentItemsFlightTo = MutableLiveData<List<Segment>>()

    val segmentItemsFlightTo: LiveData<List<Segment>>
        get() = _segmentItemsFlightTo

    private val _segmentItemsFlightBack = MutableLiveData<List<Segment>>()

    /**
     * The non-null assertion means this may only be read once the flow view model holds a booking
     * result.
     */
    val bookingResult: BookingResult
        get() = bookFlightViewModel.getBookingResult()!!

    val segmentItemsFlightBack: LiveData<List<Segment>>
        get() = _segmentItemsFlightBack

    init {
        // Subscribes for the life of this view model, so loadData reruns each time the itinerary
        // changes.
        bookFlightViewModel.itinerary.observeUntilCleared { loadData() }
    }

    /**
     * Метод получения списка [PassengerInfo] для фрагмента конкретного направления.
     *
     * @param partIndex индекс направления в Itinerary полёта.
     */
    internal fun getPassengersInfo(partIndex: Int): List<PassengerInfo> {
        val passengers = bookFlightViewModel.passengers.requiredValue
        return passengers.map { passenger ->
            val fullName = passenger.fullName

            // partIndex must be a valid itinerary index; the part is looked up again for every
            // passenger.
            val segmentsFlightTo = bookFlightViewModel.itinerary.requiredValue[partIndex].segments
            val segmentsKeys = segmentsFlightTo.map {
                it.key
            }

            // Seats are looked up by passenger full name and segment key, and mapNotNull drops
            // segments without a choice, so seats picked on 1 of 3 segments give a one-item list.
            val selectedSeats = segmentsKeys.mapNotNull {
                bookFlightViewModel.getSelectedSeat(fullName, it)
            }

            val baggageInfo = bookFlightViewModel.getBaggageInfo(passenger, partIndex)
            PassengerInfo(
                passenger,
                selectedSeats,
                baggageInfo
            )
        }
    }

    /**
     * Метод загрузки и установки значений в [LiveData] переменные.
     */
    private fun loadData() {
        val itineraryParts = bookFlightViewModel.itinerary.requiredValue
        // Part 0 is required to exist; part 1 is optional, and getOrNull sets the return list to
        // null for a one-way itinerary.
        _segmentItemsFlightTo.value = itineraryParts[0].segments
        _segmentItemsFlightBack.value = itineraryParts.getOrNull(1)?.segments
    }
}
