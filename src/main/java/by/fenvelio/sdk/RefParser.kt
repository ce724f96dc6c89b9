/*
 * Turns a seat-map result whose passengers may be references into one holding full passengers,
 * marking some seats unavailable along the way. parse collects the passengers already resolved
 * across every segment seat map. It then rebuilds the itinerary tree with deRef against them and
 * runs markSeats on each rebuilt passenger seat map. markSeats blocks exit seats for children, and
 * blocks exit seats for adults while the infant count is not yet used up. It also blocks seats
 * already selected on the same segment.
 */
package by.fenvelio.sdk

import by.fenvelio.sdk.flows.mappers.key
import by.fenvelio.sdk.flows.mappers.toSegmentKey
import com.zendanix.model.Passenger
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.PassengerType
import com.zendanix.model.SegmentKey
import com.zendanix.shopping.model.seats.SeatsResultT
import com.zendanix.shopping.model.seats.deRef
import com.zendanix.shopping.model.seats.preview.PassengerSeatMapT
import com.zendanix.shopping.model.seats.preview.SegmentSeatMapT
import com.zendanix.shopping.model.seats.preview.deRef

private const val EXIT_SEAT_TYPE = "EXIT"

object RefParser {
    fun parse(seatsResult: SeatsResultT<PassengerOrRef>): SeatsResultT<Passenger> {
        // The !! throws if seatsItineraryParts is null.
        val segmentSeatMaps = seatsResult
            .seatsItineraryParts!!
            .flatMap { it.segmentSeatMaps }

        val passengerOrRefs = segmentSeatMaps
            .flatMap { it.passengerSeatMaps.orEmpty() }
            .map { it.passenger }

        val resolvedPassengers = passengerOrRefs
            .filterIsInstance<Passenger>()

        // This counter is shared by every markSeats call, so the infant limit spans the whole
        // result, not one segment.
        var adultsWithInfantsCounter = 0
        val infantsCount = resolvedPassengers.count { it.passengerInfo?.type == PassengerType.INF }

        fun markSeats(
            passengerSeatMap: PassengerSeatMapT<Passenger>,
            segmentSeatMapT: SegmentSeatMapT<PassengerOrRef>,
        ) {
            val type = passengerSeatMap.passenger.passengerInfo?.type
            passengerSeatMap
                .seatMap?.cabins
                .orEmpty()
                .flatMap { it.seatRows }
                .flatMap { it.seats }
                .forEach { seat ->
                    val isSeatWithExitType =
                        seat.slotCharacteristics?.any { it == EXIT_SEAT_TYPE } ?: false
                    if (type == PassengerType.CHD && isSeatWithExitType) {
                        seat.isAvailable = false
                    }

                    // The counter grows once per exit seat, not per adult. With 2 infants, the
                    // first two exit seats met in adult maps are blocked, and later ones keep
                    // their state.
                    if (type == PassengerType.ADT && adultsWithInfantsCounter < infantsCount && isSeatWithExitType) {
                        adultsWithInfantsCounter++
                        seat.isAvailable = false
                    }

                    // Seat codes are compared first, then segment keys, so a code selected on
                    // another segment leaves this seat available.
                    seatsResult.selectedSeats?.forEach { selectedSeatAssignment ->
                        if (selectedSeatAssignment.seatCode == seat.code) {
                            if (isTheSameSegment(selectedSeatAssignment.segmentKey, segmentSeatMapT)) {
                                seat.isAvailable = false
                            }
                        }
                    }
                }
        }

        return seatsResult.deRef(
            seatsResult.seatsItineraryParts!!.map { seatsItineraryPartT ->
                seatsItineraryPartT.deRef(
                    seatsItineraryPartT.segmentSeatMaps.map { segmentSeatMapT ->
                        segmentSeatMapT.deRef(
                            segmentSeatMapT.passengerSeatMaps?.map { passengerSeatMapT ->
                                passengerSeatMapT.deRef(
                                    resolvedPassengers,
                                ).apply {
                                    // This runs after deRef, so marking reads the resolved
                                    // passenger's type.
                                    markSeats(this, segmentSeatMapT)
                                }
                            }
                        )
                    }
                )
            }
        )
    }

    /**
     * The selected key is converted with toSegmentKey before it is compared with the segment's own
     * key.
     */
    private fun isTheSameSegment(
        segmentSelected: SegmentKey,
        segmentSeatMapT: SegmentSeatMapT<PassengerOrRef>,
    ): Boolean {
        return segmentSelected.toSegmentKey() == segmentSeatMapT.segment?.key
    }
}
