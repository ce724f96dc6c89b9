/*
 * Drives seat selection on one flight segment, one non-infant passenger at a time. Itinerary, seat
 * maps and committed seats come from the shared flow view model. Per-seat display state is cached
 * in passengerSeats, and LiveData carries the selected passenger, the rows to redraw, a pending
 * seat change and a price legend. A seat tap only records and shows a tentative change.
 * confirmChangingSeats then either commits it and moves to the next changeable passenger, or rolls
 * the cached entries back.
 */
package by.fenvelio.seats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.fenvelio.BaseViewModel
import by.fenvelio.FlowViewModel
import by.fenvelio.SingleLiveEvent
import by.fenvelio.checkValue
import by.fenvelio.requiredValue
import by.fenvelio.model.PassengerSeat
import by.fenvelio.model.SeatDecor
import by.fenvelio.model.toSeatDecor
import by.fenvelio.sdk.flows.Fenvelio
import by.fenvelio.sdk.model.ItineraryPart
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.Seat
import by.fenvelio.sdk.model.SeatMap
import by.fenvelio.sdk.model.Segment
import by.fenvelio.sdk.repositories.AirportsRepository
import by.fenvelio.sdk.repositories.City
import by.fenvelio.utils.notify
import com.epam.common.AirlineCode
import kotlinx.coroutines.launch

open class SegmentSeatsViewModel constructor(
    private val flowViewModel: FlowViewModel<*, *, *>,
    passengers: List<Passenger>,
    private val partIndex: Int,
    private val segmentIndex: Int,
    private val updateNextPart: Boolean,
    airports: AirportsRepository
) : BaseViewModel() {

    private val itineraryPart: ItineraryPart = flowViewModel.itinerary.requiredValue[partIndex]
    private val segment: Segment = itineraryPart.segments[segmentIndex]

    /**
     * True when this part has fewer than two Fenvelio-operated segments, or when this segment is
     * the last of them. It compares with ===, so only this same Segment instance matches. With two
     * such segments and this one first, it is false.
     */
    val isLast = itineraryPart.segments
        .filter { s -> s.airline.code == AirlineCode.Fenvelio }
        .let { it.size < 2 || it.last() === segment }

    val passengersWithoutInfants = passengers.filter { !it.isInfant }

    val fromCity: City = airports.get(segment.origin).city
    val toCity: City = airports.get(segment.destination).city

    private val _updatedRows = SingleLiveEvent<Set<Int>?>(null)

    /**
     * Keyed by seat code. Entries carry the price for whoever was selected when they were built,
     * so the map is cleared whenever the selected passenger changes.
     */
    private val passengerSeats = mutableMapOf<String, PassengerSeat>()

    private val _selectedPassenger = MutableLiveData<PassengerWithIndex?>(null)

    /**
     * Properties initialise in declaration order, so this block must stay below passengerSeats and
     * _selectedPassenger, which selectNextPassenger writes.
     */
    init {
        selectNextPassenger()
    }

    private val _changingSeats = MutableLiveData<SeatsChange?>(null)

    /**
     * Throws if no seat map has been loaded for this segment's key.
     */
    val seatMap: SeatMap
        get() = checkNotNull(flowViewModel.seatMaps.checkValue()[segment.key])

    val itinerary: List<ItineraryPart>
        get() = flowViewModel.itinerary.requiredValue

    val progress: LiveData<Boolean>
        get() = flowViewModel.progress

    val updatedRows: LiveData<Set<Int>?>
        get() = _updatedRows

    val selectedPassenger: LiveData<PassengerWithIndex?>
        get() = _selectedPassenger

    /**
     * Recomputed on every change of the selected passenger, with an empty list when none is
     * selected. Each distinct pair of decor and price for that passenger appears once, sorted by
     * the decor's natural ordering.
     */
    val seatLegend: LiveData<List<Legend>> by lazy {
        selectedPassenger.transformObserved { selected ->
            if (selected != null) {
                val passenger = selected.passenger
                val legends = mutableListOf<Legend>()
                for (row in seatMap.rows) {
                    for (slot in row.slots) {
                        if (slot is Seat) {
                            val legend = Legend(
                                slot.type.toSeatDecor(),
                                seatMap.getPrice(passenger.fullName, slot.code)
                            )
                            // Standard, front cabin and recline seats are listed only when they have a price
                            if (!legends.contains(legend)
                                && (legend.seatType != SeatDecor.Standard || legend.price != null)
                                && (legend.seatType != SeatDecor.FrontCabin || legend.price != null)
                                && (legend.seatType != SeatDecor.Recline || legend.price != null)
                            ) {
                                legends.add(legend)
                            }
                        }
                    }
                }
                legends.sortedBy { it.seatType }
            } else {
                emptyList()
            }
        }
    }

    /**
     * Returns the cached entry when present. That cache also holds the tentative entries written
     * by clickedOnSeat, which override what the flow view model reports.
     */
    fun getPassengerSeat(
        passenger: Passenger,
        code: String
    ) = passengerSeats.getOrPut(code) {
        PassengerSeat(
            flowViewModel.getPassengerOnSeat(code, segment.key),
            seatMap.getSeat(code),
            seatMap.getPrice(passenger.fullName, code)
        )
    }

    private fun selectNextPassenger() {

        // Starts just after the current passenger, or at 0 when none is selected. With three
        // passengers, index 1 selected and only passenger 0 changeable, the scan checks 2, wraps
        // and picks 0. If no passenger qualifies, the selection becomes null. The wrap range ends
        // at the current index, so a sole changeable passenger is selected again.
        val index = _selectedPassenger.value?.let { it.index + 1 } ?: 0

        fun canIndexBeSelected(i: Int) = when {
            !canSeatBeChanged(i) -> {
                false
            }

            else -> {
                true
            }
        }

        // Look for the next changeable passenger after the current one, wrapping around to the start
        val newSelectedPassenger = ((index..passengersWithoutInfants.lastIndex).firstOrNull {
            canIndexBeSelected(it)
        } ?: (0 until index).firstOrNull {
            canIndexBeSelected(it)
        })?.let {
            PassengerWithIndex(passengersWithoutInfants[it], it)
        }

        // Cleared before publishing, so observers that read seats for the new passenger get that
        // passenger's prices.
        passengerSeats.clear()
        _selectedPassenger.value = newSelectedPassenger
    }

    fun canSeatBeChanged(passengerIndex: Int): Boolean {
        return flowViewModel.canSeatBeChanged(passengersWithoutInfants[passengerIndex], segment.key)
    }

    fun getSelectedSeat(passengerIndex: Int): PassengerSeat {
        val passenger = passengersWithoutInfants[passengerIndex]
        val code: String? = flowViewModel.getSelectedSeat(passenger.fullName, segment.key)
        return if (code != null) getPassengerSeat(passenger, code)
        else PassengerSeat(passenger, null, null)
    }

    val changingSeats: LiveData<SeatsChange?>
        get() = _changingSeats

    /**
     * Needs a selected passenger and a seat that is not null. It only acts on an empty seat the
     * map allows this passenger to take. The new seat is shown as occupied and the old one as free
     * at its old price. Both rows are posted for redraw and the change is left pending for
     * confirmation.
     */
    fun clickedOnSeat(passengerSeat: PassengerSeat) {
        val (passenger, passengerIndex) = selectedPassenger.checkValue()
        val (_, oldSeat, oldSeatPrice) = getSelectedSeat(passengerIndex)
        val newSeat = passengerSeat.run { seat!! }

        if (passengerSeat.passenger == null
            && seatMap.canBeSelectedBy(passenger.fullName, newSeat.code)
        ) {

            val newSeatPrice = seatMap.getPrice(passenger.fullName, newSeat.code)

            passengerSeats[newSeat.code] = PassengerSeat(passenger, newSeat, newSeatPrice)

            val changedRows = mutableSetOf<Int>()
            changedRows.add(seatMap.rows.indexOf(newSeat.row))

            oldSeat?.let { os ->
                passengerSeats[os.code] = PassengerSeat(null, os, oldSeatPrice)
                changedRows.add(seatMap.rows.indexOf(os.row))
            }
            _updatedRows.postValue(changedRows)

            _changingSeats.postValue(SeatsChange(oldSeat, newSeat, newSeatPrice))
        }
    }

    /**
     * Does nothing when no change is pending. Rejecting removes both tentative entries, so the
     * next lookups rebuild them from the flow view model. Confirming commits the seat and advances
     * the selection. Either way the pending change is cleared.
     */
    fun confirmChangingSeats(isConfirmed: Boolean) {
        changingSeats.value?.let {
            viewModelScope.launch {
                val (_, newSeat, _) = it
                val passenger = selectedPassenger.checkValue().passenger
                if (!isConfirmed) {
                    passengerSeats.remove(newSeat.code)

                    _updatedRows.postValue(
                        if (it.oldSeat != null) {
                            passengerSeats.remove(it.oldSeat.code)
                            setOf(
                                seatMap.rows.indexOf(newSeat.row),
                                seatMap.rows.indexOf(it.oldSeat.row)
                            )
                        } else {
                            setOf(seatMap.rows.indexOf(newSeat.row))
                        }
                    )
                } else {
                    flowViewModel.selectSeat(passenger, segment, newSeat)
                    selectNextPassenger()
                }
                _changingSeats.postValue(null)
            }
        }
    }

    fun removeSeat() {
        viewModelScope.launch {
            val passenger = selectedPassenger.checkValue().passenger
            // Read before removal, because afterwards the flow view model no longer reports this
            // seat for the passenger.
            val s = flowViewModel.getSelectedSeat(passenger.fullName, segment.key)
            flowViewModel.removeSeat(passenger, segment)
            passengerSeats.remove(s)
            // Re-emits the same passenger, so observers redraw seats and legend.
            _selectedPassenger.notify()
        }
    }

    /**
     * Returns true when the passenger is already selected or the selection switched. Returns
     * false, leaving the selection unchanged, when that passenger's seat cannot be changed.
     */
    fun clickedOnPassenger(position: Int): Boolean {
        if (selectedPassenger.value?.index == position) return true
        return when {
            canSeatBeChanged(position) -> {
                passengerSeats.clear()
                _selectedPassenger.value = PassengerWithIndex(
                    passengersWithoutInfants[position],
                    position
                )
                true
            }

            else -> false
        }
    }

    fun nextButtonClicked() {
        // Leaves the seat screen through the flow view model, passing on where this segment sits
        // and whether the next part should update.
        flowViewModel.navigateFromSeats(segmentIndex, partIndex, updateNextPart)
    }
}
