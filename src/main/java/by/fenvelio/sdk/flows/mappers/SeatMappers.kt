/*
 * Converts shopping-service seat results into the SDK's SeatMap model. toSeatsMap flattens every
 * itinerary part into its segment seat maps, keys each by segment key and converts it with
 * toSeatMap, passing along the result's selected seats. toSeatMap builds the row and slot layout
 * from the first passenger's first cabin only. It then builds a price table over all passengers
 * and finds each passenger's selected seat by comparing segment keys, using toSegmentKey, and
 * passenger indexes.
 */
package by.fenvelio.sdk.flows.mappers

import by.fenvelio.sdk.flows.firstPrice
import by.fenvelio.sdk.model.Aisle
import by.fenvelio.sdk.model.EmptySlot
import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.model.Row
import by.fenvelio.sdk.model.SeatMap
import by.fenvelio.sdk.model.SeatMaps
import by.fenvelio.sdk.model.SeatType
import by.fenvelio.sdk.model.Slot

import com.epam.common.Amount
import com.zendanix.model.Passenger
import com.zendanix.model.SegmentKey
import com.zendanix.shopping.model.seats.SeatsResultT
import com.zendanix.shopping.model.seats.SelectedSeat
import com.zendanix.shopping.model.seats.preview.Seat
import com.zendanix.shopping.model.seats.preview.SegmentSeatMapT
import com.soywiz.klock.DateTime

/**
 * Codes compared against each seat's storefrontSlotCode and each row's seatCodes.
 */
private const val SC_AISLE = "AISLE"
private const val SC_BLANK = "BLANK"
private const val SC_BULKHEAD = "BULKHEAD"
private const val SC_WING = "WING"
private const val SC_SEAT = "SEAT"

fun SegmentSeatMapT<Passenger>.toSeatMap(
    selectedSeats: List<SelectedSeat>?
): SeatMap? {
    // Null when there are no passenger seat maps or the first one has no seatMap; the layout comes
    // from the first passenger alone.
    return passengerSeatMaps?.firstOrNull()?.seatMap?.let { seatMap ->

        val rows = mutableListOf<Row>()
        val cabin = seatMap.cabins.first()
        cabin.seatRows.forEachIndexed { rowIdx, dcRow ->
            if (dcRow.seatCodes.contains(SC_SEAT)) {
                val cols = mutableListOf<Slot>()
                // The row is created before its slots exist; cols is filled afterwards, and each
                // Seat keeps a reference to this row.
                val row = Row(
                    rowNumber = dcRow.rowNumber,
                    slots = cols,
                    wings = dcRow.seatCodes.contains(SC_WING)
                )

                fun seatType(dcSeat: Seat, colIdx: Int): SeatType {
                    // Same column in the previous cabin row, which may be a skipped row; only
                    // reached when rowIdx > 0 because of the && short-circuit.
                    fun Seat.getFrontSeat() = cabin.seatRows[rowIdx - 1].seats[colIdx]

                    with(dcSeat) {
                        // Branch order sets precedence: a seat marked both "L" and EXIT becomes
                        // ExtraLegSpace.
                        return when {
                            seatCharacteristics?.contains("L") == true ->
                                SeatType.ExtraLegSpace
                            rowIdx > 0 && getFrontSeat().storefrontSlotCode == SC_BULKHEAD ->
                                SeatType.Bulkhead
                            limitations?.contains("RESTRICTED_RECLINE") == true ->
                                SeatType.Recline
                            slotCharacteristics?.contains("EXIT") == true ->
                                SeatType.Exit
                            designations?.contains("FRONT_OF_CABIN") == true ->
                                SeatType.FrontCabin
                            else -> SeatType.Standard
                        }
                    }
                }

                dcRow.seats.forEachIndexed { colIdx, dcSeat ->
                    when (dcSeat.storefrontSlotCode) {
                        SC_SEAT -> {
                            cols.add(
                                by.fenvelio.sdk.model.Seat(
                                    code = dcSeat.code!!,
                                    type = seatType(dcSeat, colIdx),
                                    row = row
                                )
                            )
                        }
                        SC_AISLE -> cols.add(Aisle)
                        // BLANK at the first or last column adds nothing, so blanks at columns 0
                        // and 5 of a six-column row are dropped; unknown codes add nothing either.
                        SC_BLANK -> if (colIdx != 0 && colIdx != dcRow.seats.size - 1) {
                            cols.add(EmptySlot)
                        }
                    }
                }
                // a row with the same number as the previous one replaces it
                val lastItem = rows.lastOrNull()
                // Only the immediately preceding row is compared, so non-adjacent duplicate
                // numbers both stay.
                if (lastItem != null && row.rowNumber == lastItem.rowNumber) {
                    rows[rows.lastIndex] = row
                } else {
                    rows.add(row)
                }
            }
        }
        // Maps full name to seat code to price: an available seat without a price gets Amount(),
        // an unavailable one null, a seat without code is skipped; a repeated full name keeps the
        // later passenger.
        val prices = passengerSeatMaps.orEmpty().associate { passenger ->
            passenger.passenger.fullName to buildMap<String, Amount?> {
                passenger.seatMap?.cabins?.first()?.seatRows?.forEach { row ->
                    row.seats.forEach { seat ->
                        this@buildMap[seat.code ?: return@forEach] = if (seat.isAvailable) {
                            seat.prices?.firstPrice ?: Amount()
                        } else {
                            null
                        }
                    }
                }
            }
        }
        // A passenger matches a selection when segment keys and passenger indexes agree; if
        // several match, the last one wins.
        val selected = buildMap<FullName, String> {
            val segKey = segment?.key
            passengerSeatMaps.orEmpty().forEach { seatMap ->
                selectedSeats?.forEach {
                    if (it.segmentKey.toSegmentKey() == segKey
                        && seatMap.passenger.passengerIndex == it.passengerIndex
                    ) {
                        this@buildMap[seatMap.passenger.fullName] = it.seatCode
                    }
                }
            }
        }
        SeatMap(rows.toList(), prices, selected)
    }
}

fun SeatsResultT<Passenger>.toSeatsMap(): SeatMaps {
    // Null itinerary parts give an empty SeatMaps through orEmpty.
    val segments = seatsItineraryParts?.flatMap { it.segmentSeatMaps }
    // A segment without a key fails requireNotNull; duplicate keys keep the last entry, and the
    // value is null when toSeatMap finds no seat map.
    return SeatMaps(
        segments?.associate { requireNotNull(it.segment?.key) to it.toSeatMap(selectedSeats) }.orEmpty()
    )
}


/**
 * Origin, destination, departure and arrival must all be set, otherwise the !! throws.
 */
fun SegmentKey.toSegmentKey() = by.fenvelio.sdk.model.Segment.Key(
    origin = origin!!.toAirportCode(),
    destination = destination!!.toAirportCode(),
    departureDateTime = DateTime.fromDcDateTime(departure!!),
    arrivalDateTime = DateTime.fromDcDateTime(arrival!!),
)
